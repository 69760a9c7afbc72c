/*
 * Value type for one downloadable language pack: its code, display name, download URL, expected
 * MD5 and version number. equals compares all five fields, and hashCode folds them through
 * ViewHelper.combineHash with multiplier 31, adding verCode last.
 */
package app.ads;

import view.style.ViewHelper;

public final class LanguageInfo {
    public final String code;
    public final String name;
    public final String url;
    public final String md5;
    /**
     * verCode is part of the file name code#verCode, so a new version gets its own file and its
     * own loadedLanguages key.
     */
    public final int verCode;

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so hashCode throws on a null code.
        int hash = code.hashCode() * 31;
        int withName = ViewHelper.combineHash(name, hash, 31);
        int withUrl = ViewHelper.combineHash(url, withName, 31);
        return ViewHelper.combineHash(md5, withUrl, 31) + verCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LanguageInfo(code=").append(code).append(", name=").append(name).append(", url=")
                .append(url).append(", md5=").append(md5).append(", verCode=").append(verCode).append(')').toString();
    }

    public LanguageInfo(String code, String name, String url, String md5, int verCode) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.md5 = md5;
        this.verCode = verCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo other = (LanguageInfo) o;
        String otherCode = other.code;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(md5, other.md5)) {
            return false;
        }
        return verCode == other.verCode;
    }
}
