/*
 * Holds one session as nine final values: an instance id, a redirect count, a session time, a list
 * of PageLoad entries, the last url, html and image strings, a publisher id and a metadata string.
 * New instances come from the constructor or from copy, which checks each reference argument and
 * then calls the constructor; copy$default first replaces masked arguments with a source
 * instance's values. Getters and componentN accessors return the stored fields unchanged. equals,
 * hashCode and toString all walk the fields in the constructor's parameter order, so a new field
 * must be added to each of them and to the copy paths in that same position.
 */
package app.ads.request;

import common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

import shared.annotations.nullness.NonNull2;

import base.lang.internal.checks.Preconditions;

public final class SessionInfo {
   @NonNull2
   private String instanceIdAlt;
   @NonNull2
   private String lastImageAlt2;
   @NonNull2
   private String lastHtmlAlt2;
   @NonNull2
   private String metaDataAlt4;
   @NonNull2
   private String publisherIdAlt;
   private int numOfRedirectAlt3;
   private int numOfRedirectAlt2;
   private long sessionTimeAlt4;
   private long sessionTimeAlt3;
   private long sessionTimeAlt2;
   private long sessionTimeAlt1;
   private String lastHtmlAlt1;
   private String lastImageAlt1;
   private String metaDataAlt1;
   private String lastUrlAlt1;
   private int numOfRedirectAlt1;
   @NonNull2
   private String lastUrlAlt4;
   private String lastUrlAlt2;
   private String metaDataAlt2;
   private String lastUrlAlt3;
   private String lastImageAlt3;
   private String metaDataAlt3;
   private String lastImageAlt4;
   @f(
      b = ArrayList.class,
      c = PageLoad.class
   )
   @NonNull2
   private List<PageLoad> redirectUrlsAlt;
   private final String instanceId;
   private final long sessionTime;
   private final int numOfRedirect;
   private final String lastImage;
   private final String publisherId;
   private final String metaData;
   private final String lastUrl;
   private final String lastHtml;
   private final List redirectUrls;

   /**
    * The seven reference parameters each go to their own dispatcher call, numbered 828 to 834,
    * with a label string before anything is assigned. The two primitives pass through unchecked,
    * so any count or time, negative ones included, is kept as given. redirectUrls is stored by
    * reference, so later changes to that list change what getRedirectUrls, equals and hashCode
    * see.
    */
   public SessionInfo(@NonNull2 String instanceId, int numOfRedirect, long sessionTime, @NonNull2 List<PageLoad> redirectUrls, @NonNull2 String lastUrl, @NonNull2 String lastHtml, @NonNull2 String lastImage, @NonNull2 String publisherId, @NonNull2 String metaData) {
      CallDispatcher.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString("f8011380286370e57ceb3bde12b85235")});
      CallDispatcher.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("258fab2125bb41684828ce9fb377516b")});
      CallDispatcher.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("37967ca013ce9d9985082527dc35751d")});
      CallDispatcher.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("54124569a015c220e2aff40a2921dc3b")});
      CallDispatcher.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString("d518aac1d457148381c2154a3500cd81")});
      CallDispatcher.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString("11bea22ca8b8b01a412ff81db9571126")});
      CallDispatcher.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString("cb19cd2d08d33916dd3153349225e3c3")});
      this.instanceId = instanceId;
      this.numOfRedirect = numOfRedirect;
      this.sessionTime = sessionTime;
      this.redirectUrls = redirectUrls;
      this.lastUrl = lastUrl;
      this.lastHtml = lastHtml;
      this.lastImage = lastImage;
      this.publisherId = publisherId;
      this.metaData = metaData;
   }

   /**
    * component1 to component9 return the fields in exactly the constructor's parameter order;
    * copy$default's mask bits follow that same order.
    */
   @NonNull2
   public final String component1() {
      return this.instanceId;
   }

   public final int component2() {
      return this.numOfRedirect;
   }

   public final long component3() {
      return this.sessionTime;
   }

   @NonNull2
   public final List<PageLoad> component4() {
      return this.redirectUrls;
   }

   @NonNull2
   public final String component5() {
      return this.lastUrl;
   }

   @NonNull2
   public final String component6() {
      return this.lastHtml;
   }

   @NonNull2
   public final String component7() {
      return this.lastImage;
   }

   @NonNull2
   public final String component8() {
      return this.publisherId;
   }

   @NonNull2
   public final String component9() {
      return this.metaData;
   }

   @NonNull2
   public final SessionInfo copy(@NonNull2 String instanceId, int numOfRedirect, long sessionTime, @NonNull2 List<PageLoad> redirectUrls, @NonNull2 String lastUrl, @NonNull2 String lastHtml, @NonNull2 String lastImage, @NonNull2 String publisherId, @NonNull2 String metaData) {
      // Each reference argument is checked with the same label string that the constructor uses
      // for it. The new instance then goes through the constructor's dispatcher calls as well.
      Preconditions.checkNotNullWithCaller(instanceId, StringDecryptor.decryptString("f8011380286370e57ceb3bde12b85235"));
      Preconditions.checkNotNullWithCaller(redirectUrls, StringDecryptor.decryptString("258fab2125bb41684828ce9fb377516b"));
      Preconditions.checkNotNullWithCaller(lastUrl, StringDecryptor.decryptString("37967ca013ce9d9985082527dc35751d"));
      Preconditions.checkNotNullWithCaller(lastHtml, StringDecryptor.decryptString("54124569a015c220e2aff40a2921dc3b"));
      Preconditions.checkNotNullWithCaller(lastImage, StringDecryptor.decryptString("d518aac1d457148381c2154a3500cd81"));
      Preconditions.checkNotNullWithCaller(publisherId, StringDecryptor.decryptString("11bea22ca8b8b01a412ff81db9571126"));
      Preconditions.checkNotNullWithCaller(metaData, StringDecryptor.decryptString("cb19cd2d08d33916dd3153349225e3c3"));
      return new SessionInfo(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
   }

   // Each set bit in mask makes the matching argument fall back to the source's value.
   @NonNull2
   public static SessionInfo copy$default(SessionInfo source, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
      // Bit k of mask, counting from bit 0 as 1, matches the k-th parameter. For example, mask 24
      // (16 + 8) takes redirectUrls and lastUrl from source and all other values from the
      // arguments, while mask 511 rebuilds source from its own values. Bits above 256 are ignored,
      // and marker is never read.
      return source.copy((mask & 1) != 0 ? source.instanceId : instanceId, (mask & 2) != 0 ? source.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? source.sessionTime : sessionTime, (mask & 8) != 0 ? source.redirectUrls : redirectUrls, (mask & 16) != 0 ? source.lastUrl : lastUrl, (mask & 32) != 0 ? source.lastHtml : lastHtml, (mask & 64) != 0 ? source.lastImage : lastImage, (mask & 128) != 0 ? source.publisherId : publisherId, (mask & 256) != 0 ? source.metaData : metaData);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SessionInfo) {
            SessionInfo that = (SessionInfo)other;
            // The primitive count and time use ==. Every reference field goes through its own
            // dispatcher call, numbered 835 to 841, whose result is unboxed as Boolean. The chain
            // runs in constructor order and stops at the first false, so later calls are skipped
            // once an earlier field differs.
            if ((Boolean)CallDispatcher.obfuscate(835, null, new Object[]{this.instanceId, that.instanceId})
                  && this.numOfRedirect == that.numOfRedirect
                  && this.sessionTime == that.sessionTime
                  && (Boolean)CallDispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, that.redirectUrls})
                  && (Boolean)CallDispatcher.obfuscate(837, null, new Object[]{this.lastUrl, that.lastUrl})
                  && (Boolean)CallDispatcher.obfuscate(838, null, new Object[]{this.lastHtml, that.lastHtml})
                  && (Boolean)CallDispatcher.obfuscate(839, null, new Object[]{this.lastImage, that.lastImage})
                  && (Boolean)CallDispatcher.obfuscate(840, null, new Object[]{this.publisherId, that.publisherId})
                  && (Boolean)CallDispatcher.obfuscate(841, null, new Object[]{this.metaData, that.metaData})) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @NonNull2
   public final String getInstanceId() {
      return this.instanceId;
   }

   @NonNull2
   public final String getLastHtml() {
      return this.lastHtml;
   }

   @NonNull2
   public final String getLastImage() {
      return this.lastImage;
   }

   @NonNull2
   public final String getLastUrl() {
      return this.lastUrl;
   }

   @NonNull2
   public final String getMetaData() {
      return this.metaData;
   }

   public final int getNumOfRedirect() {
      return this.numOfRedirect;
   }

   @NonNull2
   public final String getPublisherId() {
      return this.publisherId;
   }

   /**
    * Returns the stored list itself, not a copy, so a caller that changes it also changes this
    * session's equality and hash.
    */
   @NonNull2
   public final List<PageLoad> getRedirectUrls() {
      return this.redirectUrls;
   }

   public final long getSessionTime() {
      return this.sessionTime;
   }

   @Override
   public int hashCode() {
      String id = this.instanceId;
      // This starts the 31-multiplier polynomial over the fields in constructor order, with a null
      // field counting as 0. With instanceId's hash h and 3 redirects, result is (h*31 + 3)*31 at
      // this point, and any overflow wraps.
      int result = ((id != null ? id.hashCode() : 0) * 31 + this.numOfRedirect) * 31;
      long time = this.sessionTime;
      // Folds the 64-bit time into an int by XORing its high and low halves; for example,
      // 0x200000005 gives 2 XOR 0x200000005 = 0x200000007, which casts to 7.
      int timeHash = (int)(time ^ time >>> 32);
      List urls = this.redirectUrls;
      result = (result + timeHash) * 31;
      // Each field's hash is read before result absorbs the previous one. The interleaving still
      // gives result = (result + previousHash) * 31 per field, so the sum is ordinary 31-weighted,
      // and swapping any two lines would change every hash.
      int fieldHash = urls != null ? urls.hashCode() : 0;
      String value = this.lastUrl;
      result = (result + fieldHash) * 31;
      fieldHash = value != null ? value.hashCode() : 0;
      value = this.lastHtml;
      result = (result + fieldHash) * 31;
      fieldHash = value != null ? value.hashCode() : 0;
      value = this.lastImage;
      result = (result + fieldHash) * 31;
      fieldHash = value != null ? value.hashCode() : 0;
      value = this.publisherId;
      result = (result + fieldHash) * 31;
      fieldHash = value != null ? value.hashCode() : 0;
      value = this.metaData;
      // The final field, metaData, is added without a trailing multiply, which matches the last
      // term of the polynomial.
      return (result + fieldHash) * 31 + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Label strings alternate with the nine field values in constructor order, and a closing
      // string comes last. The redirect list contributes its own toString, which covers each
      // PageLoad it holds.
      String prefix = StringDecryptor.decryptString("7ee5f510e8dcdd267a039dee7976124d2c375cb7c3529ba7688302fce6abc686");
      String id = this.instanceId;
      String afterId = StringDecryptor.decryptString("e11a8ae5df70db726c61abe217cb11d4307ab82c2caf1cc3d2a543fd475be122");
      int redirectCount = this.numOfRedirect;
      String afterRedirectCount = StringDecryptor.decryptString("0570bd2243b743533a8311277fcd5887");
      long time = this.sessionTime;
      String afterTime = StringDecryptor.decryptString("b9e9d4a0f2a8b8fb1f3f9fe6757b557a");
      List urls = this.redirectUrls;
      String afterUrls = StringDecryptor.decryptString("8ea7ec0d10c2a8da2c8d1f45bd73286d");
      String url = this.lastUrl;
      String afterUrl = StringDecryptor.decryptString("5a73d4aa4a0bd1ff078eeeced4a422fb");
      String html = this.lastHtml;
      String afterHtml = StringDecryptor.decryptString("0db742c9355513ed8bc30e39d40b1407");
      String image = this.lastImage;
      String afterImage = StringDecryptor.decryptString("31ba1428ba4f0d71f061f329ac715013");
      String publisher = this.publisherId;
      String afterPublisher = StringDecryptor.decryptString("ccb3764b61f6d0fc4b9ba32ca9a9cebf");
      String meta = this.metaData;
      return prefix + id + afterId + redirectCount + afterRedirectCount + time + afterTime + urls + afterUrls + url + afterUrl + html + afterHtml + image + afterImage + publisher + afterPublisher + meta + StringDecryptor.decryptString("a88f7a5cd84efa38d3cfb7e9e00ee6c4");
   }
}
