/*
 * Holds the 21 string values describing one ad request (coordinates, user agent, locale,
 * advertising id, OS and device details, package name, network, carrier and cell details, device
 * type, SDK version and publisher id) as one value object. The constructor and copy both pass
 * every argument through Preconditions.checkNotNullWithCaller before an instance exists, and
 * copyWithDefaults chooses each value from either its arguments or an existing instance by bitmask
 * and then goes through copy. Values are read back either by position through component1 to
 * component21 or by name through the getters. publisherId is the only one of the 21 that can
 * change after construction, through setPublisherId, and equals, hashCode and toString all read
 * its current value, so calling the setter changes how an instance compares and hashes.
 */
package app.ads.request;

import base.lang.internal.checks.Preconditions;
import runtime.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

import shared.annotations.nullness.NonNull2;

/**
 * Value holder whose 21 request values are all set by the one constructor; equals, hashCode and
 * toString each visit them in the same order as the constructor parameters, latitude first and
 * publisherId last.
 */
public final class AdRequest {
    private String advertisingIdOverride;
    private String advertisingIdFallback;
    private String advertisingIdCache;
    @NonNull2 private String advertisingIdBackup;
    private final String advertisingId;
    private String latitudeOverride;
    private String latitudeCache;
    @NonNull2 private String latitudeBackup;
    private final String latitude;
    private String longitudeOverride;
    private String longitudeFallback;
    private String longitudeCache;
    @NonNull2 private String longitudeBackup;
    private final String longitude;
    private String userAgentOverride;
    @NonNull2 private String userAgentBackup;
    private final String userAgent;
    private String localeFallback;
    @NonNull2 private String localeBackup;
    private final String locale;
    private String deviceModelOverride;
    @NonNull2 private String deviceModelFallback;
    private final String deviceModel;
    private String deviceManufacturerOverride;
    @NonNull2 private String deviceManufacturerBackup;
    private String deviceManufacturerFallback;
    private final String deviceManufacturer;
    private String deviceVersionOverride;
    private String deviceVersionFallback;
    private String deviceVersionCache;
    @NonNull2 private String deviceVersionBackup;
    private final String deviceVersion;
    private String publisherIdOverride;
    private String publisherIdFallback;
    private String publisherIdCache;
    @NonNull2 private String publisherIdBackup;
    /**
     * Not final, unlike the other 20 values set by the constructor; setPublisherId is the only
     * method here that reassigns it after construction.
     */
    private String publisherId;
    @NonNull2 private String osIdBackup;
    private final String osId;
    private final String osVer;
    @NonNull2 private String osVerOverride;
    private final String packageName;
    @NonNull2 private String packageNameBackup;
    private final String isp;
    private String ispOverride;
    private String ispFallback;
    @NonNull2 private String ispBackup;
    private final String ispName;
    @NonNull2 private String ispNameBackup;
    private String cellIdOverride;
    private String cellIdFallback;
    @NonNull2 private String cellIdBackup;
    private final String cellId;
    private String locationAreaCodeOverride;
    @NonNull2 private String locationAreaCodeBackup;
    private final String locationAreaCode;
    private final String networkOperName;
    @NonNull2 private String networkOperNameBackup;
    private final String networkType;
    @NonNull2 private String networkTypeBackup;
    private final String signalLevel;
    private String signalLevelOverride;
    @NonNull2 private String signalLevelBackup;
    private final String deviceType;
    private String deviceTypeOverride;
    private String deviceTypeFallback;
    @NonNull2 private String deviceTypeBackup;
    private String sdkVersionOverride;
    private String sdkVersionFallback;
    @NonNull2 private String sdkVersionBackup;
    private final String sdkVersion;


    public AdRequest(@NonNull2 String latitude,
                     @NonNull2 String longitude,
                     @NonNull2 String userAgent,
                     @NonNull2 String locale,
                     @NonNull2 String advertisingId,
                     @NonNull2 String osId,
                     @NonNull2 String osVer,
                     @NonNull2 String deviceModel,
                     @NonNull2 String deviceManufacturer,
                     @NonNull2 String deviceVersion,
                     @NonNull2 String packageName,
                     @NonNull2 String networkOperName,
                     @NonNull2 String isp,
                     @NonNull2 String ispName,
                     @NonNull2 String cellId,
                     @NonNull2 String locationAreaCode,
                     @NonNull2 String networkType,
                     @NonNull2 String signalLevel,
                     @NonNull2 String deviceType,
                     @NonNull2 String sdkVersion,
                     @NonNull2 String publisherId) {

        // All 21 checks run, in parameter order, before the first field assignment, so if a check
        // throws, no field of the new object has been written yet. Each check is given its own
        // decrypted label string, which differs per parameter; copy reuses the same label strings
        // for the same parameters.
        Preconditions.checkNotNullWithCaller(latitude, StringDecryptor.decryptString("73f730d6a7cb942c737eef34f394092f"));
        Preconditions.checkNotNullWithCaller(longitude, StringDecryptor.decryptString("b3065576074e27b1164883a8759b9b08"));
        Preconditions.checkNotNullWithCaller(userAgent, StringDecryptor.decryptString("fe886b80eec8f8d702fec14b015835dc"));
        Preconditions.checkNotNullWithCaller(locale, StringDecryptor.decryptString("6891ebdf84e610827ee9ebb96cb9edda"));
        Preconditions.checkNotNullWithCaller(advertisingId, StringDecryptor.decryptString("9378ebb74f009ed819958d61d3c03851"));
        Preconditions.checkNotNullWithCaller(osId, StringDecryptor.decryptString("7c009382ba1fd2a8e475ec010f81a7b9"));
        Preconditions.checkNotNullWithCaller(osVer, StringDecryptor.decryptString("15c4df2a8321e531fee523f59dda8763"));
        Preconditions.checkNotNullWithCaller(deviceModel, StringDecryptor.decryptString("5357473d7b4f1fbd658449fa686dfb64"));
        Preconditions.checkNotNullWithCaller(deviceManufacturer, StringDecryptor.decryptString("42c5da60e850dff614ed681727e7de7de6196f40785c8519c5204c6a968422cc"));
        Preconditions.checkNotNullWithCaller(deviceVersion, StringDecryptor.decryptString("088c9cee1055e7db8fa078620c0333a5"));
        Preconditions.checkNotNullWithCaller(packageName, StringDecryptor.decryptString("98f37e8064dfb2d45ceaeba8a7d3fa93"));
        Preconditions.checkNotNullWithCaller(networkOperName, StringDecryptor.decryptString("b39a070f7acd02dc63f4a7d3bd85a599"));
        Preconditions.checkNotNullWithCaller(isp, StringDecryptor.decryptString("27678af1b485fde7f0d2c3b4e0022089"));
        Preconditions.checkNotNullWithCaller(ispName, StringDecryptor.decryptString("33472ab7090dd21e32a252eb309a68cd"));
        Preconditions.checkNotNullWithCaller(cellId, StringDecryptor.decryptString("b73354791176f5c6baef98787ce16840"));
        Preconditions.checkNotNullWithCaller(locationAreaCode, StringDecryptor.decryptString("e4203e98945867163375ef07f12b5f10307ab82c2caf1cc3d2a543fd475be122"));
        Preconditions.checkNotNullWithCaller(networkType, StringDecryptor.decryptString("6c0ee21059055692df92a5dc91fc107e"));
        Preconditions.checkNotNullWithCaller(signalLevel, StringDecryptor.decryptString("0f02007062b74c79f88ffbb451a964aa"));
        Preconditions.checkNotNullWithCaller(deviceType, StringDecryptor.decryptString("66cdc43bd5b674f43db252885a233233"));
        Preconditions.checkNotNullWithCaller(sdkVersion, StringDecryptor.decryptString("3522b21d8fd37f1b871e661bea208ae6"));
        Preconditions.checkNotNullWithCaller(publisherId, StringDecryptor.decryptString("11bea22ca8b8b01a412ff81db9571126"));

        // Plain reference assignments of the already checked arguments; the object keeps the
        // caller's String references, and only publisherId can be reassigned afterwards.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    // Each set bit in mask takes the value from adRequest instead of the argument.
    @NonNull2
    public static AdRequest copyWithDefaults(final AdRequest adRequest, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
        // Bit n, counted from 0, matches the n-th constructor parameter: 1 is latitude, 2
        // longitude, 4 userAgent and so on up to 1048576 for publisherId. Example: mask 5 (1 + 4)
        // keeps latitude and userAgent from adRequest and takes the other 19 values from the
        // arguments, while mask 2097151 (all 21 low bits set) reproduces every value of adRequest.
        // The marker parameter is never read.
        if ((mask & 1) != 0) {
            latitude = adRequest.latitude;
        }

        if ((mask & 2) != 0) {
            longitude = adRequest.longitude;
        }

        if ((mask & 4) != 0) {
            userAgent = adRequest.userAgent;
        }

        if ((mask & 8) != 0) {
            locale = adRequest.locale;
        }

        // Bit 16 (the fifth bit) selects the source advertisingId, following the parameter order
        // of the constructor rather than the order of the field declarations above.
        if ((mask & 16) != 0) {
            advertisingId = adRequest.advertisingId;
        }

        if ((mask & 32) != 0) {
            osId = adRequest.osId;
        }

        if ((mask & 64) != 0) {
            osVer = adRequest.osVer;
        }

        if ((mask & 128) != 0) {
            deviceModel = adRequest.deviceModel;
        }

        if ((mask & 256) != 0) {
            deviceManufacturer = adRequest.deviceManufacturer;
        }

        if ((mask & 512) != 0) {
            deviceVersion = adRequest.deviceVersion;
        }

        if ((mask & 1024) != 0) {
            packageName = adRequest.packageName;
        }

        if ((mask & 2048) != 0) {
            networkOperName = adRequest.networkOperName;
        }

        if ((mask & 4096) != 0) {
            isp = adRequest.isp;
        }

        if ((mask & 8192) != 0) {
            ispName = adRequest.ispName;
        }

        if ((mask & 16384) != 0) {
            cellId = adRequest.cellId;
        }

        if ((mask & 32768) != 0) {
            locationAreaCode = adRequest.locationAreaCode;
        }

        if ((mask & 65536) != 0) {
            networkType = adRequest.networkType;
        }

        if ((mask & 131072) != 0) {
            signalLevel = adRequest.signalLevel;
        }

        if ((mask & 262144) != 0) {
            deviceType = adRequest.deviceType;
        }

        if ((mask & 524288) != 0) {
            sdkVersion = adRequest.sdkVersion;
        }

        // 1048576 is 1 shifted left by 20, the highest bit tested; set bits above it have no
        // effect on the result.
        if ((mask & 1048576) != 0) {
            publisherId = adRequest.publisherId;
        }

        // Any argument whose bit was clear is passed on unchanged, so a null in such a position
        // reaches copy's null checks; the returned object is always a new instance, even when
        // every bit is set.
        return adRequest.copy(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    @NonNull2
    public final String component1() {
        // component1 to component21 return the fields in the same order as the constructor
        // parameters and the mask bits of copyWithDefaults, so componentN matches constructor
        // parameter N and mask bit N-1.
        return latitude;
    }

    @NonNull2
    public final String component2() {
        return longitude;
    }

    @NonNull2
    public final String component3() {
        return userAgent;
    }

    @NonNull2
    public final String component4() {
        return locale;
    }

    @NonNull2
    public final String component5() {
        return advertisingId;
    }

    @NonNull2
    public final String component6() {
        return osId;
    }

    @NonNull2
    public final String component7() {
        return osVer;
    }

    @NonNull2
    public final String component8() {
        return deviceModel;
    }

    @NonNull2
    public final String component9() {
        return deviceManufacturer;
    }

    @NonNull2
    public final String component10() {
        return deviceVersion;
    }

    @NonNull2
    public final String component11() {
        return packageName;
    }

    @NonNull2
    public final String component12() {
        return networkOperName;
    }

    @NonNull2
    public final String component13() {
        return isp;
    }

    @NonNull2
    public final String component14() {
        return ispName;
    }

    @NonNull2
    public final String component15() {
        return cellId;
    }

    @NonNull2
    public final String component16() {
        return locationAreaCode;
    }

    @NonNull2
    public final String component17() {
        return networkType;
    }

    @NonNull2
    public final String component18() {
        return signalLevel;
    }

    @NonNull2
    public final String component19() {
        return deviceType;
    }

    @NonNull2
    public final String component20() {
        return sdkVersion;
    }

    @NonNull2
    public final String component21() {
        return publisherId;
    }

    /**
     * The named getters return the same fields as the componentN methods, by name instead of by
     * position; getPublisherId reflects any later setPublisherId call.
     */
    @NonNull2
    public final String getLatitude() {
        return latitude;
    }

    @NonNull2
    public final String getLongitude() {
        return longitude;
    }

    @NonNull2
    public final String getAdvertisingId() {
        return advertisingId;
    }

    @NonNull2
    public final String getOsId() {
        return osId;
    }

    @NonNull2
    public final String getOsVer() {
        return osVer;
    }

    @NonNull2
    public final String getDeviceModel() {
        return deviceModel;
    }

    @NonNull2
    public final String getDeviceVersion() {
        return deviceVersion;
    }

    @NonNull2
    public final String getPackageName() {
        return packageName;
    }

    @NonNull2
    public final String getIsp() {
        return isp;
    }

    @NonNull2
    public final String getLocale() {
        return locale;
    }

    @NonNull2
    public final String getUserAgent() {
        return userAgent;
    }

    @NonNull2
    public final String getCellId() {
        return cellId;
    }

    @NonNull2
    public final String getLocationAreaCode() {
        return locationAreaCode;
    }

    @NonNull2
    public final String getNetworkOperName() {
        return networkOperName;
    }

    @NonNull2
    public final String getIspName() {
        return ispName;
    }

    @NonNull2
    public final String getNetworkType() {
        return networkType;
    }

    @NonNull2
    public final String getSignalLevel() {
        return signalLevel;
    }

    @NonNull2
    public final String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    @NonNull2
    public final String getDeviceType() {
        return deviceType;
    }

    @NonNull2
    public final String getSdkVersion() {
        return sdkVersion;
    }

    @NonNull2
    public final String getPublisherId() {
        return publisherId;
    }

    /**
     * Replaces the only mutable value. The CallDispatcher call runs first with the new value and a
     * decrypted label, so if that call throws, the field keeps its previous value.
     */
    public final void setPublisherId(@NonNull2 String publisherId) {
        CallDispatcher.obfuscate(755, null, new Object[]{publisherId, StringDecryptor.decryptString("d4cf3d2626489db11c5dcb25211d1c7a")});
        // After this assignment hashCode, equals, toString, component21 and getPublisherId all
        // report the new value.
        this.publisherId = publisherId;
    }

    @NonNull2
    public final AdRequest copy(@NonNull2 String latitude,
                                @NonNull2 String longitude,
                                @NonNull2 String userAgent,
                                @NonNull2 String locale,
                                @NonNull2 String advertisingId,
                                @NonNull2 String osId,
                                @NonNull2 String osVer,
                                @NonNull2 String deviceModel,
                                @NonNull2 String deviceManufacturer,
                                @NonNull2 String deviceVersion,
                                @NonNull2 String packageName,
                                @NonNull2 String networkOperName,
                                @NonNull2 String isp,
                                @NonNull2 String ispName,
                                @NonNull2 String cellId,
                                @NonNull2 String locationAreaCode,
                                @NonNull2 String networkType,
                                @NonNull2 String signalLevel,
                                @NonNull2 String deviceType,
                                @NonNull2 String sdkVersion,
                                @NonNull2 String publisherId) {
        // Repeats the constructor's 21 checks with the same label strings, so a null is reported
        // here, before new AdRequest is reached.
        Preconditions.checkNotNullWithCaller(latitude, StringDecryptor.decryptString("73f730d6a7cb942c737eef34f394092f"));
        Preconditions.checkNotNullWithCaller(longitude, StringDecryptor.decryptString("b3065576074e27b1164883a8759b9b08"));
        Preconditions.checkNotNullWithCaller(userAgent, StringDecryptor.decryptString("fe886b80eec8f8d702fec14b015835dc"));
        Preconditions.checkNotNullWithCaller(locale, StringDecryptor.decryptString("6891ebdf84e610827ee9ebb96cb9edda"));
        Preconditions.checkNotNullWithCaller(advertisingId, StringDecryptor.decryptString("9378ebb74f009ed819958d61d3c03851"));
        Preconditions.checkNotNullWithCaller(osId, StringDecryptor.decryptString("7c009382ba1fd2a8e475ec010f81a7b9"));
        Preconditions.checkNotNullWithCaller(osVer, StringDecryptor.decryptString("15c4df2a8321e531fee523f59dda8763"));
        Preconditions.checkNotNullWithCaller(deviceModel, StringDecryptor.decryptString("5357473d7b4f1fbd658449fa686dfb64"));
        Preconditions.checkNotNullWithCaller(deviceManufacturer, StringDecryptor.decryptString("42c5da60e850dff614ed681727e7de7de6196f40785c8519c5204c6a968422cc"));
        Preconditions.checkNotNullWithCaller(deviceVersion, StringDecryptor.decryptString("088c9cee1055e7db8fa078620c0333a5"));
        Preconditions.checkNotNullWithCaller(packageName, StringDecryptor.decryptString("98f37e8064dfb2d45ceaeba8a7d3fa93"));
        Preconditions.checkNotNullWithCaller(networkOperName, StringDecryptor.decryptString("b39a070f7acd02dc63f4a7d3bd85a599"));
        Preconditions.checkNotNullWithCaller(isp, StringDecryptor.decryptString("27678af1b485fde7f0d2c3b4e0022089"));
        Preconditions.checkNotNullWithCaller(ispName, StringDecryptor.decryptString("33472ab7090dd21e32a252eb309a68cd"));
        Preconditions.checkNotNullWithCaller(cellId, StringDecryptor.decryptString("b73354791176f5c6baef98787ce16840"));
        Preconditions.checkNotNullWithCaller(locationAreaCode, StringDecryptor.decryptString("e4203e98945867163375ef07f12b5f10307ab82c2caf1cc3d2a543fd475be122"));
        Preconditions.checkNotNullWithCaller(networkType, StringDecryptor.decryptString("6c0ee21059055692df92a5dc91fc107e"));
        Preconditions.checkNotNullWithCaller(signalLevel, StringDecryptor.decryptString("0f02007062b74c79f88ffbb451a964aa"));
        Preconditions.checkNotNullWithCaller(deviceType, StringDecryptor.decryptString("66cdc43bd5b674f43db252885a233233"));
        Preconditions.checkNotNullWithCaller(sdkVersion, StringDecryptor.decryptString("3522b21d8fd37f1b871e661bea208ae6"));


        Preconditions.checkNotNullWithCaller(publisherId, StringDecryptor.decryptString("11bea22ca8b8b01a412ff81db9571126"));
        // The constructor runs its own checks again on the same arguments, so each value is
        // checked twice on this path; the receiver instance is left unchanged.
        return new AdRequest(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    @Override
    public String toString() {
        // Builds the text by concatenating decrypted label pieces with the field values in
        // constructor order, ending with one more decrypted piece after publisherId. Each call
        // decrypts all the pieces again; nothing here caches them.
        return StringDecryptor.decryptString("df01e8fb548858f34042d22b461928fdb59ccc269fb4d7ba4ee67898e0a08591") + latitude + StringDecryptor.decryptString("fe425edf9859ebdd5ecc8fd9eae0bb07") + longitude + StringDecryptor.decryptString("f438cb02890b62d9950c5ea62db05665") + userAgent +
                StringDecryptor.decryptString("4e782f9c2b6bd9584d67cd9831dc2c9a") + locale + StringDecryptor.decryptString("1674f9631dc0105da433e063c5cd48c9307ab82c2caf1cc3d2a543fd475be122") + advertisingId + StringDecryptor.decryptString("3b5907b9cba6a9ade0edb46227fbec03") + osId + StringDecryptor.decryptString("e089c08e877198de9a9d26c8ad954cf7") + osVer + StringDecryptor.decryptString("7305fcaa65624e3d807aca8427a8f3ac")
                + deviceModel + StringDecryptor.decryptString("76d5991598e9cc024974b223c2127399cb9795f0390765d13c2cd0bb48532b79") + deviceManufacturer + StringDecryptor.decryptString("c76a843e09c1f5a216bbdfde556f0a71307ab82c2caf1cc3d2a543fd475be122") + deviceVersion + StringDecryptor.decryptString("b475d7fbb7e88ec2bfa7fe2087d34795")
                + packageName + StringDecryptor.decryptString("9d085958707bf75c341863ac87cf895156b526176d3c0e92c14634b05c4f5e5d") + networkOperName + StringDecryptor.decryptString("d582d4220e7765dc7df35cf26627926c") + isp + StringDecryptor.decryptString("621ae7632d296a322d15f829e7b56e8b")
                + ispName + StringDecryptor.decryptString("1862f533fe72778011cf87bba7110c3f") + cellId + StringDecryptor.decryptString("8e2fe198b893db8e2505575560fdc998b8c0fe00638d5af6edd23a85b53f2666") + locationAreaCode + StringDecryptor.decryptString("9f89e26b6e85fbcb49dd944a59129a33") + networkType
                + StringDecryptor.decryptString("9e2b45bbb86664aa25a50c51ded11d69") + signalLevel + StringDecryptor.decryptString("4fdbe609f69e0c69990c2104385b8fa6") + deviceType + StringDecryptor.decryptString("1daf436a5d8abad115539a82c54975e2") + sdkVersion
                + StringDecryptor.decryptString("31ba1428ba4f0d71f061f329ac715013") + publisherId + StringDecryptor.decryptString("a88f7a5cd84efa38d3cfb7e9e00ee6c4");
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme: each step adds a field's hash to the running value and
        // multiplies by 31, and the last field is added without a multiplication. The result
        // equals h(latitude)*31^20 + h(longitude)*31^19 + ... + h(publisherId), with int overflow
        // wrapping silently. For example, a latitude of "a" (hash 97) contributes 97*31 = 3007
        // after this first step.
        String value = latitude;
        // A null field would count as 0, although neither the constructor nor copy lets a null
        // through their checks.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = longitude;
        // From here on, each line uses result, which already carries the latitude term, so the
        // order of these lines fixes each field's power of 31; reordering them changes every hash
        // value produced.
        int result = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = userAgent;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = locale;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = advertisingId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = osId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = osVer;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = deviceModel;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = deviceManufacturer;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = deviceVersion;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = packageName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = networkOperName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = isp;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = ispName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = cellId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = locationAreaCode;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = networkType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = signalLevel;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = deviceType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = sdkVersion;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = publisherId;
        // publisherId is added last without a multiplication. Because it is mutable, the hash of
        // an instance changes after setPublisherId is called with a value that has a different
        // hash.
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // Comparing an instance with itself skips all field comparisons and returns true at the
        // bottom.
        if (this != other) {
            // A null argument or any object that is not an AdRequest fails this test and falls
            // through to return false.
            if (other instanceof AdRequest) {
                AdRequest request = (AdRequest)other;
                // Each pair of field values, this instance's value first, is passed to
                // CallDispatcher with its own index from 734 to 754 in constructor field order,
                // and the returned Object is cast to Boolean and unboxed. The && chain stops at
                // the first false result, so later pairs are not dispatched; all 21 results must
                // be true for equality. A returned value that is not a Boolean would raise
                // ClassCastException, and a null result would raise NullPointerException on
                // unboxing.
                if ((Boolean) CallDispatcher.obfuscate(734, null, new Object[]{latitude, request.latitude})
                        && (Boolean) CallDispatcher.obfuscate(735, null, new Object[]{longitude, request.longitude})
                        && (Boolean) CallDispatcher.obfuscate(736, null, new Object[]{userAgent, request.userAgent})
                        && (Boolean) CallDispatcher.obfuscate(737, null, new Object[]{locale, request.locale})
                        && (Boolean) CallDispatcher.obfuscate(738, null, new Object[]{advertisingId, request.advertisingId})
                        && (Boolean) CallDispatcher.obfuscate(739, null, new Object[]{osId, request.osId})
                        && (Boolean) CallDispatcher.obfuscate(740, null, new Object[]{osVer, request.osVer})
                        && (Boolean) CallDispatcher.obfuscate(741, null, new Object[]{deviceModel, request.deviceModel})
                        && (Boolean) CallDispatcher.obfuscate(742, null, new Object[]{deviceManufacturer, request.deviceManufacturer})
                        && (Boolean) CallDispatcher.obfuscate(743, null, new Object[]{deviceVersion, request.deviceVersion})
                        && (Boolean) CallDispatcher.obfuscate(744, null, new Object[]{packageName, request.packageName})
                        && (Boolean) CallDispatcher.obfuscate(745, null, new Object[]{networkOperName, request.networkOperName})
                        && (Boolean) CallDispatcher.obfuscate(746, null, new Object[]{isp, request.isp})
                        && (Boolean) CallDispatcher.obfuscate(747, null, new Object[]{ispName, request.ispName})
                        && (Boolean) CallDispatcher.obfuscate(748, null, new Object[]{cellId, request.cellId})
                        && (Boolean) CallDispatcher.obfuscate(749, null, new Object[]{locationAreaCode, request.locationAreaCode})
                        && (Boolean) CallDispatcher.obfuscate(750, null, new Object[]{networkType, request.networkType})
                        && (Boolean) CallDispatcher.obfuscate(751, null, new Object[]{signalLevel, request.signalLevel})
                        && (Boolean) CallDispatcher.obfuscate(752, null, new Object[]{deviceType, request.deviceType})
                        && (Boolean) CallDispatcher.obfuscate(753, null, new Object[]{sdkVersion, request.sdkVersion})
                        && (Boolean) CallDispatcher.obfuscate(754, null, new Object[]{publisherId, request.publisherId})) {
                    // Reached only when all 21 dispatched comparisons returned true.
                    return true;
                }
            }

            // Reached when other is null, is not an AdRequest, or any field comparison returned
            // false.
            return false;
        }
        // Reached only for the same reference, which counts as equal without consulting
        // CallDispatcher.
        return true;
    }
}
