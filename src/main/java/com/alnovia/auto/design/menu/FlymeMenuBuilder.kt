/*
 * Exposes MenuBuilder lookups as FlymeMenuItem results by casting what the base findItem and
 * getItem return.
 */
package com.alnovia.auto.design.menu

import android.content.Context

class FlymeMenuBuilder(context: Context?) : MenuBuilder(context), FlymeMenu {
    override fun findFlymeMenuItem(id: Int): FlymeMenuItem? {
        return super.findItem(id) as FlymeMenuItem?
    }

    override fun getFlymeMenuItem(id: Int): FlymeMenuItem? {
        return super.getItem(id) as FlymeMenuItem
    }
}
