/*
 * Mutable holder that pairs a reflected Method with its type resolution context and the annotation
 * collector gathered for it.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;

import java.lang.reflect.Method;

public final class CollectedMethod {
   public TypeResolutionContext context;
   public Method method;
   public AnnotationCollector annotations;

   /**
    * Stores the three arguments exactly as given, with no null checks.
    */
   public CollectedMethod(TypeResolutionContext contextClass,Method method, AnnotationCollector ac) {
      this.context = contextClass;
      this.method = method;
      this.annotations = ac;
   }
}
