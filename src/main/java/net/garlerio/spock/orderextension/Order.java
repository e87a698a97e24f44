package net.garlerio.spock.orderextension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.spockframework.runtime.extension.ExtensionAnnotation;

/**
 * Can be used for automatically detecting fixture methods during automated tests.
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@ExtensionAnnotation(OrderExtension.class)
@interface Order {
  // Defaults to an empty array, so a class annotated with Order lists no names unless skip is
  // given.
  String[] skip() default {};
}
