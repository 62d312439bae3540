/*
 * Kotlin function that maps a string to a Name via Name.guessByFirstCharacter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class GuessNameFunction implements Function1<String, Name> {
   @Override
   public final Name invoke(String name) {
      return Name.guessByFirstCharacter(name);
   }
}
