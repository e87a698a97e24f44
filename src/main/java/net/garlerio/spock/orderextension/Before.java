package net.garlerio.spock.orderextension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Can be used for annotating "fixture methods".
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@interface Before {
	/** The test method to run after the fixture method. */
  String value();
}
