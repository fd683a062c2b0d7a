/** Stand-in for the jifen framework core library (not served by any registry): declares a class as the service for an api. */
package com.jifen.framework.core.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface QkServiceDeclare {

    Class<?> api();

    boolean singleton() default false;
}
