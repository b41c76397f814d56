/*
 * Abstract news request exposing a news id and category as strings.
 */
package com.jallatec.eas.sdk.vr.news;

abstract class NewsIntent {

    public abstract String getNewsId();

    public abstract String getNewsCategory();
}
