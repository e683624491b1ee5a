/*
 * Holds one page load: its url, a load time, an integer response and a list of cookie strings, all
 * fixed at construction. copy$default fills masked arguments from an existing instance and hands
 * them to copy, which checks them and builds a new instance; equals, hashCode and toString read
 * the fields in constructor order.
 */
package app.ads.request;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import shared.annotations.nullness.NonNull2;

import base.lang.internal.checks.Preconditions;

public final class PageLoad {
   private int responseAlt;
   @NonNull2
   private String urlAlt;
   @NonNull2
   private List<String> cookiesAlt2;
   private long loadTimeAlt;
   private List cookiesAlt1;
   private final String url;
   private final int response;
   private final long loadTime;
   private final List cookies;

   /**
    * Each reference argument goes to a numbered dispatcher call with its own label string before
    * any field is set. The cookies list is stored by reference, so later changes to the caller's
    * list show through getCookies, equals and hashCode.
    */
   public PageLoad(@NonNull2 String url, long loadTime, int response, @NonNull2 List<String> cookies) {
      CallDispatcher.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString("1ad1ad404f49b9f43574022dfc771ef2")});
      CallDispatcher.obfuscate(769, null, new Object[]{cookies, StringDecryptor.decryptString("6ab6f17b36ebc5914770ad1a1d77cde5")});
      this.url = url;
      this.loadTime = loadTime;
      this.response = response;
      this.cookies = cookies;
   }

   /**
    * componentN numbering follows the constructor's parameter order, so reordering parameters
    * means renumbering these.
    */
   @NonNull2
   public final String component1() {
      return this.url;
   }

   public final long component2() {
      return this.loadTime;
   }

   public final int component3() {
      return this.response;
   }

   @NonNull2
   public final List<String> component4() {
      return this.cookies;
   }

   @NonNull2
   public final PageLoad copy(@NonNull2 String url, long loadTime, int response, @NonNull2 List<String> cookies) {
      // Uses the constructor's label strings, so each argument is checked here and then passed
      // again to the constructor's dispatcher calls.
      Preconditions.checkNotNullWithCaller(url, StringDecryptor.decryptString("1ad1ad404f49b9f43574022dfc771ef2"));
      Preconditions.checkNotNullWithCaller(cookies, StringDecryptor.decryptString("6ab6f17b36ebc5914770ad1a1d77cde5"));
      return new PageLoad(url, loadTime, response, cookies);
   }

   // Each set bit in mask makes the matching argument fall back to the source's value.
   @NonNull2
   public static PageLoad copy$default(PageLoad source, String url, long loadTime, int response, List cookies, int mask, Object marker) {
      // With mask 5 (bits 1 and 4), the copy keeps source.url and source.response but takes the
      // given loadTime and cookies; marker is never read.
      return source.copy((mask & 1) != 0 ? source.url : url, (mask & 2) != 0 ? source.loadTime : loadTime, (mask & 4) != 0 ? source.response : response, (mask & 8) != 0 ? source.cookies : cookies);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageLoad) {
            PageLoad that = (PageLoad)other;
            // The url and cookies comparisons go through dispatcher calls 770 and 771, whose
            // results are unboxed as Boolean; the primitives use ==, and && stops at the first
            // false.
            if ((Boolean)CallDispatcher.obfuscate(770, null, new Object[]{this.url, that.url})
                  && this.loadTime == that.loadTime
                  && this.response == that.response
                  && (Boolean)CallDispatcher.obfuscate(771, null, new Object[]{this.cookies, that.cookies})) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @NonNull2
   public final List<String> getCookies() {
      return this.cookies;
   }

   public final long getLoadTime() {
      return this.loadTime;
   }

   public final int getResponse() {
      return this.response;
   }

   @NonNull2
   public final String getUrl() {
      return this.url;
   }

   @Override
   public int hashCode() {
      String value = this.url;
      int result = (value != null ? value.hashCode() : 0) * 31;
      long time = this.loadTime;
      // XORing the long's high and low halves folds it to an int, so loadTime 0x100000002 gives
      // 0x100000003 and casts to 3; each step multiplies by 31 and wraps on overflow.
      result = ((result + (int)(time ^ time >>> 32)) * 31 + this.response) * 31;
      List list = this.cookies;
      return result + (list != null ? list.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Label strings alternate with the four field values in constructor order, and a closing
      // string comes last.
      String prefix = StringDecryptor.decryptString("91a51ec9512fbc3dab0f1c1be1fe82c6e578c6be53509e009ee847c5c8c76582");
      String urlValue = this.url;
      String afterUrl = StringDecryptor.decryptString("16bc9b5d89b1dae1ce43f038b289d804");
      long time = this.loadTime;
      String afterTime = StringDecryptor.decryptString("22046de3284653e1664e8fd8fde91517");
      int code = this.response;
      String afterCode = StringDecryptor.decryptString("ff9418bc33f4f5281ac88fba28c94444");
      List list = this.cookies;
      return prefix + urlValue + afterUrl + time + afterTime + code + afterCode + list + StringDecryptor.decryptString("a88f7a5cd84efa38d3cfb7e9e00ee6c4");
   }
}
