package unnamed;

import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.PropertyValue;

import java.io.IOException;
import java.util.Map;

public final class PropertyAssigner extends PropertyValue {
   public final int kind;
   public final Object target;

   /**
    * The type of target must match kind: a map key for 0, a SettableBeanProperty for any other
    * value.
    */
   public PropertyAssigner(PropertyValue next, Object value, Object target, int kind) {
      super(next, value);
      this.kind = kind;
      this.target = target;
   }

   // Kind 0 puts the value into a map under the target key; other kinds set it through a bean property.
   @Override
   public final void assign(Object bean) throws IOException {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Map)bean).put(target, value);
         return;
      // If target is not a SettableBeanProperty, this fails with ClassCastException.
      default:
         ((SettableBeanProperty)target).set(bean, value);
         return;
      }
   }
}
