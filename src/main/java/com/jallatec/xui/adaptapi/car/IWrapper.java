package com.jallatec.xui.adaptapi.car;

/**
 * Maps the carmaker's function keys to the vehicle property ids that carry them. Instances come
 * from Car.createWrapper, which returns null when WrapperImpl cannot be loaded or constructed.
 */
public interface IWrapper {
    public IPropertyId getWrappedPropertyId(int type, int key);

    public interface IPropertyId {
        public int getPropertyId();
    }
}
