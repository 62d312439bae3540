/*
 * Splits a generic type string at angle brackets and commas, and returns those delimiters as
 * tokens as well.
 */
package unnamed;

import java.util.StringTokenizer;

public final class GenericTypeTokenizer extends StringTokenizer {
   public int offset;
   public String pushedBack;
   public final String source;

   public GenericTypeTokenizer(String source) {
      super(source, "<,>", true);
      this.source = source;
   }

   @Override
   public boolean hasMoreTokens() {
      // A pushed-back token is returned before any new one, and it leaves offset unchanged.
      return this.pushedBack != null?true:super.hasMoreTokens();
   }

   @Override
   public String nextToken() {
      if(this.pushedBack != null) {
         String token = this.pushedBack;
         this.pushedBack = null;
         return token;
      } else {
         String token = super.nextToken();
         // The offset counts raw characters before trimming, so " Map" adds 4 even though "Map" is
         // returned.
         this.offset = this.offset + token.length();
         return token.trim();
      }
   }
}
