/*
 * Hooks fixture methods onto the feature methods of a spec annotated with Order. Each public
 * method's Before or After value is compared with every feature name, and on an exact match an
 * interceptor is added that runs the method before or after the feature. Method names listed in
 * skip are never hooked.
 */
package net.garlerio.spock.orderextension;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.spockframework.runtime.extension.IAnnotationDrivenExtension;
import org.spockframework.runtime.model.FeatureInfo;
import org.spockframework.runtime.model.SpecInfo;

/** Runs the fixture methods around the test methods they name. */
public class OrderExtension implements IAnnotationDrivenExtension<Order> {
  @Override
  public void visitSpecAnnotation(Order order, SpecInfo spec) {
    // getMethods returns only public methods, inherited ones included.
    for (Method method : spec.getReflection().getMethods()) {
      if (Arrays.asList(order.skip()).contains(method.getName())) {
        continue;
      }
      Before before = method.getAnnotation(Before.class);
      After after = method.getAnnotation(After.class);
      for (FeatureInfo feature : spec.getAllFeatures()) {
        if (before != null && before.value().equals(feature.getName())) {
          feature.getFeatureMethod().addInterceptor(invocation -> {
            // Runs on the current spec instance with no arguments; if it throws, proceed is never
            // reached.
            method.invoke(invocation.getInstance());
            invocation.proceed();
          });
        }
        if (after != null && after.value().equals(feature.getName())) {
          feature.getFeatureMethod().addInterceptor(invocation -> {
            invocation.proceed();
            // Runs only when proceed returns normally, so a failing feature skips it.
            method.invoke(invocation.getInstance());
          });
        }
      }
    }
  }
}
