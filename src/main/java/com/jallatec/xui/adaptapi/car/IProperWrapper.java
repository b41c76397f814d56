/*
 * Contract for an adapter over car properties addressed by an id and an area, covering checks,
 * adapted reads and writes, id lookups and listener registration.
 */
package com.jallatec.xui.adaptapi.car;

import android.content.Context;

import java.util.List;

public interface IProperWrapper {
    public boolean isNeedWrapper(Context context, int id, int area);

    public <E> void setProperty(Class<E> clazz, int id, int area, E val);

    public <E> E getAdaptValue(int id, Class<E> clazz, E val);
 
    public Object getAdaptValue(int id, int area, Object val);
    public <E> E getProperValue(int id, E val);
    public boolean isPropertyAvailable(int id,int area);
    public List<Integer> getProperId(int id,int area);
    public List<Integer> getFunctionId(int id,int area);
    public Object getCarPropertyConfig(int id,int area);

    public Object getProperty(int id,int area);

    public boolean isIntercept(int id,int area);
    /**
     * Listeners are typed Object, so any mismatch with the implementation's listener type shows
     * only at run time.
     */
    public void registerCarPropertyEventListener(Object lis,int id);
    public void unregisterCarPropertyEventListener(Object lis,int id);    
}
