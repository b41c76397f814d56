/*
 * Factories that load car implementation classes by name at run time and build each through a
 * public constructor, so nothing here refers to those classes at compile time. Each call makes a
 * new instance. Any failure is printed and turns into null.
 */
package com.jallatec.xui.adaptapi.car;

import android.content.Context;

import com.jallatec.xui.adaptapi.AdaptAPI;

import java.lang.reflect.Constructor;

public final class Car extends AdaptAPI {
    
    /**
     * Needs a public CarImpl constructor whose declared parameter list is exactly (Context).
     * getConstructor matches parameter types exactly, so any other signature is not found and null
     * comes back.
     */
    public static ICar create(Context context) {
        try {
            Class clazz = Class.forName("com.jallatec.xui.adaptapi.car.impl.CarImpl");
            Constructor constructor = clazz.getConstructor(Context.class);
            // If the loaded class does not implement ICar, the cast throws ClassCastException,
            // which the catch also turns into null.
            return (ICar) constructor.newInstance(context);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static IWrapper createWrapper(Context context) {
        try {
            Class clazz = Class.forName("com.jallatec.xui.adaptapi.car.impl.WrapperImpl");
            Constructor constructor = clazz.getConstructor(Context.class);
            return (IWrapper) constructor.newInstance(context);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The car and configuration are passed as Object, so the implementation must declare a public
     * (Context, Object, Object) constructor.
     */
    public static IProperWrapper createProperWrapper(Context context,Object car,  Object configuration){
        try {
            Class clazz = Class.forName("com.jallatec.xui.adaptapi.car.impl.ProperWrapperImpl");
            Constructor constructor = clazz.getConstructor(Context.class, Object.class, Object.class);
            return (IProperWrapper) constructor.newInstance(context,car, configuration);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up a separate one-argument constructor on the same class. If only one of the two
     * overloads' constructors exists, the other factory returns null.
     */
    public static IProperWrapper createProperWrapper(Context context){
        try {
            Class clazz = Class.forName("com.jallatec.xui.adaptapi.car.impl.ProperWrapperImpl");
            Constructor constructor = clazz.getConstructor(Context.class);
            return (IProperWrapper) constructor.newInstance(context);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

   /**
    * Driver is passed as Object and needs a public (Context, Object) constructor.
    */
   public  static IAudioWrapper createAudioWrapper(Context context,Object driver){
        try {
            Class clazz = Class.forName("com.jallatec.xui.adaptapi.car.impl.AudioWrapperImpl");
            Constructor constructor = clazz.getConstructor(Context.class,Object.class);
            return (IAudioWrapper) constructor.newInstance(context,driver);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


     public static IAudioWrapper createAudioWrapper(Context context){
        try {
            Class clazz = Class.forName("com.jallatec.xui.adaptapi.car.impl.AudioWrapperImpl");
            Constructor constructor = clazz.getConstructor(Context.class);
            return (IAudioWrapper) constructor.newInstance(context);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
