/*
 * Declares a car function that reads a property by id, with or without an area, and writes a whole
 * property value back, returning a CallStatus. It also declares a source-only PropertyId marker
 * for id parameters and a watcher callback that receives changed property values.
 */
package com.jallatec.xui.adaptapi.car.base;

import com.jallatec.xui.adaptapi.CallStatus;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IProFunction extends ICarFunction {
    <E> IProValue<E> getProperty(@PropertyId int propertyId, int area);

    <E> IProValue<E> getProperty(@PropertyId int propertyId);

    <E> CallStatus setProperty(IProValue<E> prop);

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface PropertyId {

    }
    interface IPropertyWatcher extends IFunctionValueWatcher {
        <E> void onPropertyChanged(IProValue<E> property);
    }
}
