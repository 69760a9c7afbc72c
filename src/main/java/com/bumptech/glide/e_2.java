/*
 * Static helpers for several unrelated jobs, plus empty hooks for subclasses. Three helpers adapt
 * popup windows and layout suppression to the API level, caching reflective lookups in static
 * fields so each lookup runs at most once per process. Other helpers find an activity's declared
 * parent, sniff whether input looks like an mp4 by walking its boxes, and pass caption bytes from
 * SEI messages to track outputs. The program database is refreshed by a chain of calls:
 * syncProgramDb calls downloadAndMaterialize, which calls downloadCompressedDb and then
 * copyStream. The chain downloads a compressed file, decompresses it into a temporary file, and
 * swaps that file in place of program_cache_db after the open database is closed. The program
 * database's url and md5 are kept in PrefsStore, and these values decide whether a later call
 * downloads again.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;

import app.layout.AppBarHelper;

import com.github.luben.zstd.ZstdInputStream;
import com.yyt.zapptv.R;

import com.liulishuo.okdownload.DownloadTask;


import app.valnevio.MaterializeResult;
import app.valnevio.ValneVioDb;
import app.valnevio.ProgramDbMeta;
import app.valnevio.ProgramDownloadListener;
import app.valnevio.VideoCodec;

import kotlin.io.FilesKt;

import app.base2.ToastPresenter;

import app.image2.PrefsStore;

import app.gateway.AppGateway;

// Not built: app.core.Mode is in no file, and nothing reads e_2.e (below) to tell what it is.
// import app.core.Mode;

import app.check.ResponseChecker;

import kotlin.text.StringsKt;


import app.util2.AppUtil;

import ucs.core.UcsCore;

import kotlin.Pair;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

/**
 * Only r is abstract, so each concrete subclass must implement it; o, p, q, s and t have empty
 * bodies and are overridden only when needed.
 */
public abstract class e_2 {
    // PopupWindow.setWindowLayoutType, looked up by reflection
    public static Method setWindowLayoutTypeMethod;
    // whether setWindowLayoutTypeMethod has been looked up
    public static boolean setWindowLayoutTypeLookedUp;
    // PopupWindow.mOverlapAnchor, looked up by reflection
    public static Field overlapAnchorField;
    // whether overlapAnchorField has been looked up
    public static boolean overlapAnchorLookedUp;
    // cleared once ViewGroup.suppressLayout turns out to be missing
    public static boolean tryHiddenSuppressLayout = true;
    public static String i;
    // public static final Mode e = new Mode(7);
    // brands accepted in an mp4 'ftyp' box
    public static final int[] acceptedBrands = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};
    public static final AppGateway appGateway = new AppGateway();

    /**
     * Visits the view and all its descendants, as returned by getAllViews. A view with no holder
     * in its tag gets a new, empty holder, so every visited view has a holder afterwards.
     */
    public static final void callPoolingContainerOnRelease(View view) {
        for (Iterator iterator = ViewKt.getAllViews(view).iterator(); iterator.hasNext();) {
            View view2 = (View) iterator.next();
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view2.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                view2.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList listeners = holder.listeners;
            // getLastIndex is -1 for an empty list, so the loop below does not run; otherwise
            // listeners are released from the last one added back to the first.
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(listeners);
            for (int index = lastIndex; -1 < index; index--) {
                ((PoolingContainerListener) listeners.get(index)).onRelease();
            }
        }
    }

    public void o(Presenter presenter, int event) {
    }

    public void p(ItemBridgeAdapter.ViewHolder viewHolder) {
    }

    public void q(ItemBridgeAdapter.ViewHolder viewHolder) {
    }

    public abstract void r(ItemBridgeAdapter.ViewHolder viewHolder);

    public void s(ItemBridgeAdapter.ViewHolder viewHolder) {
    }

    public void t(ItemBridgeAdapter.ViewHolder viewHolder) {
    }

    /**
     * Any brand whose top three bytes match is accepted. Otherwise 'heic' is accepted only when
     * isQuickTime is true, and any other brand only when it is listed in acceptedBrands.
     */
    public static boolean isCompatibleBrand(int atom, boolean isQuickTime) {
        // any '3gp' brand
        if (atom >>> 8 != 3368816) {
            // 'heic'
            if (atom == 1751476579 && isQuickTime) {
                return true;
            }
            for (int knownType : acceptedBrands) {
                if (knownType == atom) {
                    return true;
                }
            }
            return false;
        }
        // atom >>> 8 drops the fourth character, so every brand whose first three characters match
        // that prefix reaches this line, whatever its last byte.
        return true;
    }

    /**
     * From API 23 the public setter is used. From API 21 to 22 the private field is written by
     * reflection, and below 21 the call does nothing. Lookup and write failures are ignored.
     */
    public static void setOverlapAnchor(PopupWindow popup, boolean overlap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popup.setOverlapAnchor(overlap);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!overlapAnchorLookedUp) {
                try {
                    Field declaredField = PopupWindow.class.getDeclaredField("mOverlapAnchor");
                    overlapAnchorField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                // The flag is set after the try, so a missing field is recorded as a null
                // overlapAnchorField and is not searched for again.
                overlapAnchorLookedUp = true;
            }
            Field field = overlapAnchorField;
            if (field != null) {
                try {
                    field.set(popup, Boolean.valueOf(overlap));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    /**
     * Below API 23 the hidden method is looked up once by reflection, with no lower API bound. Any
     * exception from the lookup or the invoke is ignored, so the popup may keep its default type.
     */
    public static void setWindowLayoutType(PopupWindow popup, int layoutType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popup.setWindowLayoutType(layoutType);
            return;
        }
        if (!setWindowLayoutTypeLookedUp) {
            try {
                Method method = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", Integer.TYPE);
                setWindowLayoutTypeMethod = method;
                method.setAccessible(true);
            } catch (Exception ignored) {
            }
            // The flag is set even when the lookup threw, so later calls skip the lookup and do
            // nothing when the method is null.
            setWindowLayoutTypeLookedUp = true;
        }
        Method method2 = setWindowLayoutTypeMethod;
        if (method2 != null) {
            try {
                method2.invoke(popup, Integer.valueOf(layoutType));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The platform's parent intent is used first. If there is none, the parent name is read from
     * the manifest through getParentActivityName. A failed lookup of the activity itself becomes
     * an IllegalArgumentException, and null is returned when no parent is declared.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent parentIntent = activity.getParentActivityIntent();
        if (parentIntent != null) {
            return parentIntent;
        }
        String componentName;
        try {
            componentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (componentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, componentName);
        try {
            // The parent is looked up in turn. If the parent has no parent of its own, the intent
            // is built with Intent.makeMainActivity, which adds ACTION_MAIN and CATEGORY_LAUNCHER;
            // otherwise it names only the component. A failed lookup of the parent returns null.
            return getParentActivityName(activity, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Same as the Activity overload but for any component. The lookup error propagates, and the parent's package is
     * taken from name.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityName(context, name);
        if (parentActivity == null) {
            return null;
        }
        String packageName = name.getPackageName();
        ComponentName target = new ComponentName(packageName, parentActivity);
        // Unlike the Activity overload, a failed lookup of the parent here throws to the caller
        // instead of returning null.
        return getParentActivityName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    /**
     * The activity's parentActivityName attribute is preferred; the meta-data entry is read only
     * when that attribute is null. The flags value passed to getActivityInfo depends on the API
     * level.
     */
    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        int flags = 640;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            flags = 269222528;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            flags = 787072;
        }
        ActivityInfo activityInfo = pm.getActivityInfo(name, flags);
        String name2 = activityInfo.parentActivityName;
        if (name2 != null) {
            return name2;
        }
        if (activityInfo.metaData == null) {
            return null;
        }
        String str = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (str == null) {
            return null;
        }
        // A leading dot is resolved against the calling context's package: ".Settings" in package
        // "com.example" gives "com.example.Settings".
        if (str.charAt(0) == '.') {
            return context.getPackageName() + str;
        }
        return str;
    }

    /**
     * Sniffs whether the input looks like an mp4 by walking top-level boxes within a byte budget.
     * It returns an AtomSizeTooSmallSniffFailure for a malformed size, the ftyp data and major brand when no brand
     * is accepted, the shared m value when no accepted brand or 'mdat' was seen, and otherwise k,
     * l or null depending on whether sniffing matches success.
     */
    public static SniffFailure sniff(ExtractorInput input, boolean sniffing, boolean ignorePartialHeader) throws IOException {
        long inputLength = input.getLength();
        // The search budget is 4096 bytes, or the input length if that is known and smaller. A
        // 1000-byte input gives 1000; an unknown length (-1) gives 4096.
        int searchLimit = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        // 64 bytes is enough for a 16-byte header; the buffer is reset to the body size when an
        // ftyp box is read.
        ParsableByteArray atomHeader = new ParsableByteArray(64);
        boolean success = false;
        boolean canReadExtendedData = false;
        int bytesSearched = 0;
        while (bytesSearched < searchLimit) {
            atomHeader.reset(8);
            // With allowEndOfInput set, a clean end of input returns false and ends the walk
            // instead of throwing.
            if (!input.peekFully(atomHeader.getData(), 0, 8, true)) {
                break;
            }
            long atomSize = atomHeader.readUnsignedInt();
            int atomType = atomHeader.readInt();
            int endPosition;
            // A size of 1 means a 64-bit size follows the type, which makes the header 16 bytes
            // long.
            if (atomSize == 1L) {
                // 64-bit extended size follows the header
                input.peekFully(atomHeader.getData(), 8, 8);
                atomHeader.setLimit(16);
                atomSize = atomHeader.readUnsignedLongToLong();
                endPosition = 16;
            } else {
                // A size of 0 means the box runs to the end of input. Header at 100 in a 500-byte
                // input: after the header, the peek position is 108, so the size is 500 - 108 + 8
                // = 400.
                if (atomSize == 0L) {
                    long endOffset = input.getLength();
                    if (endOffset != -1L) {
                        atomSize = endOffset - input.getPeekPosition() + 8;
                    }
                }
                endPosition = 8;
            }
            long headerSize = endPosition;
            // A box cannot be smaller than its own header, so such a size is reported along with
            // the header length it was checked against.
            if (atomSize < headerSize) {
                return new AtomSizeTooSmallSniffFailure(atomType, atomSize, endPosition);
            }
            bytesSearched += endPosition;
            // 'moov'
            if (atomType == 1836019574) {
                // A moov box's children are walked instead of skipped: its size is added to the
                // budget, clamped to the input length. Budget 4096, moov 10000, input 8000: 14096
                // becomes 8000. Only the header has been counted, so the next read starts at the
                // first child.
                searchLimit += (int) atomSize;
                if (inputLength != -1L && searchLimit > inputLength) {
                    searchLimit = (int) inputLength;
                }
                continue;
            }
            // 'moof' or 'mvex'
            if (atomType == 1836019558 || atomType == 1836475768) {
                // A moof or mvex box means the file is fragmented, which ends the walk with
                // success set.
                success = true;
                break;
            }
            // 'mdat'
            if (atomType == 1835295092) {
                canReadExtendedData = true;
            }
            // A box whose body would reach or pass the budget ends the walk. Searched 24, size
            // 5000, header 8, budget 4096: 24 + 4992 >= 4096, so the walk stops.
            if (bytesSearched + atomSize - headerSize >= searchLimit) {
                success = false;
                break;
            }
            // The check above keeps the body size under the budget, so this cast to int cannot
            // overflow.
            int atomDataSize = (int) (atomSize - headerSize);
            bytesSearched += atomDataSize;
            // 'ftyp'
            if (atomType == 1718909296) {
                // The body must hold at least the major brand and the 4-byte minor version.
                if (atomDataSize < 8) {
                    return new AtomSizeTooSmallSniffFailure(atomType, atomDataSize, 8);
                }
                atomHeader.reset(atomDataSize);
                byte[] data = atomHeader.getData();
                success = false;
                // Peeking the whole body moves the peek position past the box, so the continue
                // below needs no advancePeekPosition.
                input.peekFully(data, 0, atomDataSize);
                int majorCompatibleBrand = atomHeader.readInt();
                // ignorePartialHeader is passed as isQuickTime, so it alone decides whether 'heic'
                // counts.
                if (isCompatibleBrand(majorCompatibleBrand, ignorePartialHeader)) {
                    canReadExtendedData = true;
                }
                atomHeader.skipBytes(4);
                // After the major brand and minor version, each 4 bytes is one compatible brand: a
                // 24-byte body gives (24 - 8) / 4 = 4.
                int compatibleBrandsCount = atomHeader.bytesLeft() / 4;
                int[] compatibleBrands;
                // Brands are read only while nothing has been accepted yet; the loop stops at the
                // first accepted brand. So a brands array passed to the failure below was always
                // read in full, and it is null when the box lists no brands.
                if (!canReadExtendedData && compatibleBrandsCount > 0) {
                    compatibleBrands = new int[compatibleBrandsCount];
                    for (int i = 0; i < compatibleBrandsCount; i++) {
                        compatibleBrands[i] = atomHeader.readInt();
                        if (isCompatibleBrand(compatibleBrands[i], ignorePartialHeader)) {
                            canReadExtendedData = true;
                            break;
                        }
                    }
                } else {
                    compatibleBrands = null;
                }
                // An earlier mdat already sets canReadExtendedData, so an ftyp with no accepted
                // brand is rejected only when no mdat came before it.
                if (!canReadExtendedData) {
                    return new UnsupportedBrandsSniffFailure(majorCompatibleBrand, compatibleBrands);
                }
                continue;
            }
            success = false;
            if (atomDataSize != 0) {
                // Boxes that are not handled above are skipped by moving the peek position past
                // their bodies.
                input.advancePeekPosition(atomDataSize);
            }
        }
        // The walk ended without an accepted brand and without an mdat box.
        if (!canReadExtendedData) {
            return NoDeclaredBrandSniffFailure.INSTANCE;
        }
        // sniffing is the expected fragmented state. If it equals success, the result is null and
        // the input passes; otherwise the failure names the state found. For example, sniffing
        // false with a moof found gives FILE_FRAGMENTED.
        return sniffing != success ? success ? IncorrectFragmentationSniffFailure.FILE_FRAGMENTED : IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED : null;
    }

    /**
     * On API 29 and up, the call is made directly. Below 29, the first NoSuchMethodError clears tryHiddenSuppressLayout,
     * and later calls do nothing.
     */
    public static void suppressLayout(ViewGroup vg, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vg.suppressLayout(suppress);
        } else if (tryHiddenSuppressLayout) {
            try {
                vg.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                tryHiddenSuppressLayout = false;
            }
        }
    }

    /**
     * A null source is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    public static void closeQuietly(DataSource source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Walks the SEI messages in data and hands user data that passes the messageIsAtscA53 check to
     * consumeCcData. Each message's type and size are runs of 255 bytes summed with the following byte, so FF
     * FF 04 reads as 514.
     */
    public static void consumeSeiMessages(long eventTime, ParsableByteArray data, TrackOutput[] sampleTrackers) {
        while (true) {
            int remainingBytes = data.bytesLeft();
            // A message needs at least one type byte and one size byte, so one remaining byte ends
            // the walk.
            if (remainingBytes <= 1) {
                return;
            }
            int type = 0;
            int b;
            do {
                if (data.bytesLeft() == 0) {
                    // -1 marks a field that ran out of bytes; the size check below treats a -1
                    // size as malformed.
                    type = -1;
                    break;
                }
                b = data.readUnsignedByte();
                type += b;
            } while (b == 255);
            int payloadSize = 0;
            int b2;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                b2 = data.readUnsignedByte();
                payloadSize += b2;
            } while (b2 == 255);
            // The start of the next message is fixed before the payload is parsed, so the
            // setPosition at the end of the loop jumps there however many bytes consumeCcData
            // read.
            int pagePosition = data.getPosition() + payloadSize;
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                android.util.Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // Moving to the end of the data leaves no bytes, so the next pass of the loop
                // returns.
                pagePosition = data.getPosition() + data.bytesLeft();
            } else if (type == 4 && payloadSize >= 8) {
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                // The 4-byte user identifier exists only for provider 49; provider 47 instead has
                // one byte skipped after the user data type code.
                int userIdentifier = providerCode == 49 ? data.readInt() : 0;
                int userDataTypeCode = data.readUnsignedByte();
                if (providerCode == 47) {
                    data.skipBytes(1);
                }
                boolean messageIsAtscA53 = countryCode == 181 && (providerCode == 49 || providerCode == 47)
                        && userDataTypeCode == 3;
                if (providerCode == 49) {
                    // 'GA94'
                    messageIsAtscA53 &= userIdentifier == 1195456820;
                }
                if (messageIsAtscA53) {
                    consumeCcData(eventTime, data, sampleTrackers);
                }
            }
            data.setPosition(pagePosition);
        }
    }

    /**
     * The flags byte must have bit 0x40 set, or nothing is written. Its low five bits count 3-byte
     * entries: flags 0x54 gives 0x14 = 20 entries, or 60 bytes. One byte after the flags is
     * skipped.
     */
    public static void consumeCcData(long eventTime, ParsableByteArray data, TrackOutput[] sampleTrackers) {
        int flags = data.readUnsignedByte();
        boolean streamIdPresent = (flags & 0x40) != 0;
        if (!streamIdPresent) {
            return;
        }
        data.skipBytes(1);
        int atomSize = (flags & 0x1F) * 3;
        int atomStart = data.getPosition();
        for (TrackOutput sampleTracker : sampleTrackers) {
            // Rewinding before each tracker gives every tracker the same bytes. checkState fails
            // when eventTime equals -9223372036854775807, which is Long.MIN_VALUE + 1.
            data.setPosition(atomStart);
            sampleTracker.sampleData(data, atomSize);
            ResponseChecker.checkState(eventTime != -9223372036854775807L);
            sampleTracker.sampleMetadata(eventTime, 1, atomSize, 0, null);
        }
    }

    /**
     * Copies in 256 KiB chunks until read returns -1, then flushes. Neither stream is closed here;
     * the caller owns both.
     */
    public static void copyStream(FilterInputStream gzipIn, BufferedOutputStream outStream) throws IOException {
        byte[] bArr = new byte[256 * 1024];
        int n;
        while ((n = gzipIn.read(bArr)) >= 0) {
            outStream.write(bArr, 0, n);
        }
        outStream.flush();
    }

    public static File programDbFile(Context context) {
        // The same fixed path in the app's files directory is used both for the up-to-date check
        // and as the target of the swap.
        return new File(context.getFilesDir(), "program_cache_db");
    }

    /**
     * Each delete result is ignored. This runs after the database is closed, so none of these
     * files from the old database stay beside the replacement.
     */
    public static void deleteSqliteSidecars(File file) {
        new File(file.getAbsolutePath() + "-shm").delete();
        new File(file.getAbsolutePath() + "-wal").delete();
        new File(file.getAbsolutePath() + "-journal").delete();
    }

    /**
     * Returns a pair: whether a usable database file exists afterwards, and whether it was
     * replaced by this call. Only a full successful swap returns (true, true). Every failure,
     * including any Throwable, returns false as the second value.
     */
    public static Pair syncProgramDb(long timeoutMs, ProgramDbMeta entry, Context context, kotlin.jvm.functions.Function2 downloadCallback) {
        File dbFile = programDbFile(context);
        String str = entry.url;
        if (StringsKt.isBlank(str)) {
            if (6 >= UcsCore.logLevel) {
                ToastPresenter logger = UcsCore.logger;
                dbFile.exists();
                dbFile.length();
                logger.getClass();
            }
            // With no url there is nothing to fetch, so the existing file, if any, is reported
            // unchanged.
            return new Pair(Boolean.valueOf(dbFile.exists()), Boolean.FALSE);
        }
        boolean urlBlank = StringsKt.isBlank(str);
        String expectedMd5 = entry.md5;
        boolean needsDownload;
        if (!urlBlank) {
            File dbFile2 = programDbFile(context);
            // A missing or empty database file always needs a download, whatever the stored prefs
            // say.
            if (dbFile2.exists() && dbFile2.length() != 0L) {
                String str2 = PrefsStore.getString2("program_epg_db_md5", "");
                String curMd5 = str2 == null ? "" : str2;
                String str3 = PrefsStore.getString2("program_epg_db_url", "");
                String curUrl = str3 != null ? str3 : "";
                // The md5 comparison is case-sensitive: a stored "ABC" and an expected "abc" still
                // trigger a download. With no expected md5, a matching stored url is enough to
                // skip the download.
                boolean md5Blank = expectedMd5 == null || StringsKt.isBlank(expectedMd5);
                // up to date when the stored md5 matches, or without an md5 when the stored url matches
                needsDownload = !(!md5Blank && kotlin.jvm.internal.Intrinsics.areEqual(curMd5, expectedMd5) && dbFile2.exists()
                        || md5Blank && kotlin.jvm.internal.Intrinsics.areEqual(curUrl, str) && dbFile2.exists());
            } else {
                needsDownload = true;
            }
        } else {
            needsDownload = false;
        }
        if (!needsDownload) {
            return new Pair(Boolean.TRUE, Boolean.FALSE);
        }
        // This file is only deleted here, both before the download and on failure.
        File tempDownloadFile = new File(context.getFilesDir(), "program_cache_db.download");
        File dbDownloadFile = new File(context.getFilesDir(), "program_cache_db.tmp");
        try {
            tempDownloadFile.delete();
            // A leftover .tmp that cannot be deleted is only logged; downloadAndMaterialize
            // deletes it again before writing.
            if (dbDownloadFile.exists() && !dbDownloadFile.delete()) {
                if (6 >= UcsCore.logLevel) {
                    ToastPresenter logger = UcsCore.logger;
                    dbDownloadFile.getAbsolutePath();
                    logger.getClass();
                }
            }
            dbFile.length();
            SystemClock.elapsedRealtime();
            MaterializeResult result = downloadAndMaterialize(context, timeoutMs, entry.url, dbDownloadFile, entry.md5, downloadCallback);
            SystemClock.elapsedRealtime();
            if (result == null) {
                dbDownloadFile.delete();
                // The old database is left in place, so the first value is just whether it still
                // exists.
                return new Pair(Boolean.valueOf(dbFile.exists()), Boolean.FALSE);
            }
            Objects.toString(result.codec);
            dbDownloadFile.length();
            // The open database is closed before its file and sidecars are removed.
            ValneVioDb.Companion.getInstance(context).closeDatabase();
            deleteSqliteSidecars(dbFile);
            if (dbFile.exists() && !dbFile.delete()) {
                if (6 >= UcsCore.logLevel) {
                    ToastPresenter logger = UcsCore.logger;
                    dbFile.getAbsolutePath();
                    logger.getClass();
                }
            }
            // If the rename fails, the file is copied with overwrite. If the copy also throws, the
            // result reports whether a non-empty database file remains.
            if (!dbDownloadFile.renameTo(dbFile)) {
                if (6 >= UcsCore.logLevel) {
                    ToastPresenter logger = UcsCore.logger;
                    dbDownloadFile.getAbsolutePath();
                    dbFile.getAbsolutePath();
                    logger.getClass();
                }
                try {
                    FilesKt.copyTo(dbDownloadFile, dbFile, true, 8192);
                    dbDownloadFile.delete();
                } catch (Throwable t) {
                    if (6 >= UcsCore.logLevel) {
                        ToastPresenter logger = UcsCore.logger;
                        dbDownloadFile.length();
                        dbFile.getAbsolutePath();
                        logger.getClass();
                    }
                    dbDownloadFile.delete();
                    return new Pair(Boolean.valueOf(dbFile.exists() && dbFile.length() > 0L), Boolean.FALSE);
                }
            }
            // This final check catches a swap that left the database file missing or empty; prefs
            // are not updated in that case.
            if (!dbFile.exists() || dbFile.length() == 0L) {
                if (6 >= UcsCore.logLevel) {
                    ToastPresenter logger = UcsCore.logger;
                    dbFile.exists();
                    dbFile.length();
                    logger.getClass();
                }
                return new Pair(Boolean.FALSE, Boolean.FALSE);
            }
            // When the entry has an md5, that value is stored. Otherwise the md5 of the
            // decompressed file is stored, and the next check with a blank md5 compares urls
            // instead.
            PrefsStore.putString2("program_epg_db_url", str);
            if (expectedMd5 != null && !StringsKt.isBlank(expectedMd5)) {
                PrefsStore.putString2("program_epg_db_md5", expectedMd5);
            } else {
                String md5 = AppUtil.computeFileMd5(dbFile.getAbsolutePath());
                PrefsStore.putString2("program_epg_db_md5", md5);
            }
            return new Pair(Boolean.TRUE, Boolean.TRUE);
        } catch (Throwable t2) {
            if (6 >= UcsCore.logLevel) {
                ToastPresenter logger = UcsCore.logger;
                dbFile.exists();
                dbFile.length();
                logger.getClass();
            }
            tempDownloadFile.delete();
            dbDownloadFile.delete();
            return new Pair(Boolean.valueOf(dbFile.exists()), Boolean.FALSE);
        }
    }

    /**
     * Downloads the compressed file, detects its format from the first bytes, and decompresses it
     * into file. The optional md5 is checked against the compressed bytes. Returns the format and
     * the compressed size, or null on any failure, after deleting file.
     */
    public static MaterializeResult downloadAndMaterialize(Context context, long timeoutMs, String url, File file, String expectedMd5, kotlin.jvm.functions.Function2 callback) {
        try {
            File channelDbCompressedFile = downloadCompressedDb(context, timeoutMs, url, callback);
            if (channelDbCompressedFile == null) {
                return null;
            }
            // The digest is updated as bytes pass through the DigestInputStream, which sits under
            // the pushback stream, so it covers the compressed bytes read and not the output.
            MessageDigest md = MessageDigest.getInstance("MD5");
            VideoCodec dbCodec = VideoCodec.NONE;
            try (FileInputStream fileInput = new FileInputStream(channelDbCompressedFile);
                 DigestInputStream digestInput = new DigestInputStream(fileInput, md);
                 PushbackInputStream bufferedInput = new PushbackInputStream(digestInput, 4)) {
                byte[] magicBytes = new byte[4];
                // Up to four bytes are read, and fewer may come back; a read of 0 or -1 means an
                // empty download and returns null.
                int bytesRead = bufferedInput.read(magicBytes);
                if (bytesRead <= 0) {
                    if (6 >= UcsCore.logLevel) {
                        UcsCore.logger.getClass();
                    }
                    return null;
                }
                // Bytes pushed back here are served again from the pushback buffer above the
                // digest stream, so the decoder sees the whole stream and the digest counts each
                // byte once.
                bufferedInput.unread(magicBytes, 0, bytesRead);
                // gzip starts with 1f 8b, zstd with 28 b5 2f fd
                if (bytesRead >= 2 && magicBytes[0] == ((byte) 31) && magicBytes[1] == ((byte) -117)) {
                    dbCodec = VideoCodec.GZIP;
                } else if (bytesRead >= 4 && magicBytes[0] == ((byte) 40) && magicBytes[1] == ((byte) -75) && magicBytes[2] == ((byte) 47) && magicBytes[3] == ((byte) -3)) {
                    dbCodec = VideoCodec.ZSTD;
                }
                // Any earlier output is deleted first, so an unknown format is copied as is into a
                // new file.
                if (file.exists()) {
                    file.delete();
                }
                SystemClock.elapsedRealtime();
                try (FileOutputStream fileOutput = new FileOutputStream(file);
                     BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutput, 256 * 1024)) {
                    // 0: plain copy, 1: gzip, 2: zstd
                    switch (dbCodec.ordinal()) {
                        case 0:
                            copyStream(bufferedInput, bufferedOutput);
                            break;
                        case 1:
                            try (GZIPInputStream gzipInput = new GZIPInputStream(bufferedInput, 256 * 1024)) {
                                copyStream(gzipInput, bufferedOutput);
                            }
                            break;
                        case 2:
                            try (ZstdInputStream zstdInput = new ZstdInputStream(bufferedInput)) {
                                copyStream(zstdInput, bufferedOutput);
                            }
                            break;
                        default:
                            break;
                    }
                }
                if (dbCodec != VideoCodec.NONE) {
                    dbCodec.name().toLowerCase(Locale.ROOT);
                    SystemClock.elapsedRealtime();
                }
            }
            // Output that is missing or empty after decoding is deleted and reported as a failure.
            if (!file.exists() || file.length() <= 0L) {
                if (6 >= UcsCore.logLevel) {
                    ToastPresenter logger = UcsCore.logger;
                    Objects.toString(dbCodec);
                    logger.getClass();
                }
                file.delete();
                return null;
            }
            // The digest is written as lowercase hex and compared ignoring case. A byte of 0xA7
            // gives hi 10 and lo 7, which is "a7".
            if (expectedMd5 != null && !StringsKt.isBlank(expectedMd5)) {
                byte[] digestRaw = md.digest();
                StringBuilder sb = new StringBuilder(digestRaw.length * 2);
                int length = digestRaw.length;
                for (int i2 = 0; i2 < length; i2++) {
                    int byte2 = digestRaw[i2] & 255;
                    int hi = byte2 >>> 4;
                    int lo = byte2 & 15;
                    sb.append("0123456789abcdef".charAt(hi));
                    sb.append("0123456789abcdef".charAt(lo));
                }
                String actualMd5 = sb.toString();
                if (!StringsKt.equals(actualMd5, expectedMd5, true)) {
                    if (6 >= UcsCore.logLevel) {
                        ToastPresenter logger = UcsCore.logger;
                        Objects.toString(dbCodec);
                        file.length();
                        logger.getClass();
                    }
                    file.delete();
                    return null;
                }
            }
            // The compressed file's size is read before that file is deleted, and a size of 0 is
            // reported as -1. The compressed file is deleted only on this success path.
            long fileSize = channelDbCompressedFile.length();
            channelDbCompressedFile.delete();
            if (fileSize <= 0L) {
                fileSize = -1L;
            }
            return new MaterializeResult(dbCodec, fileSize);
        } catch (Throwable th2) {
            if (6 >= UcsCore.logLevel) {
                UcsCore.logger.getClass();
            }
            file.delete();
            return null;
        }
    }

    /**
     * The file is named after the url's last path segment and saved under channel_db_zst; a blank
     * segment returns null before any download. Returns the file once the listener reports
     * success, or null if the wait ends first or the download fails.
     */
    public static File downloadCompressedDb(Context context, long timeoutMs, String url, kotlin.jvm.functions.Function2 callback) throws InterruptedException {
        String lastPathSegment = Uri.parse(url).getLastPathSegment();
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
        if (StringsKt.isBlank(lastPathSegment)) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "channel_db_zst");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, lastPathSegment);
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            file.getAbsolutePath();
            logger.getClass();
        }
        File[] listFiles = file.getParentFile().listFiles();
        // Other files in the directory are only logged; none are deleted here.
        for (File file2 : listFiles) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(file2.getName(), file.getName()) && 6 >= UcsCore.logLevel) {
                ToastPresenter logger = UcsCore.logger;
                file.getAbsolutePath();
                logger.getClass();
            }
        }
        String parent = file.getParentFile().getAbsolutePath();
        String name = file.getName();
        DownloadTask.Builder builder = new DownloadTask.Builder(url, parent, name);
        builder.setConnectionCount(2);
        // With this set to false, a file that already completed is not reported as done without a
        // new download.
        builder.setPassIfAlreadyCompleted(false);
        builder.setMinIntervalMillisCallbackProcess(100);
        DownloadTask req = builder.build();
        // The wait is capped at 300 seconds, whatever timeoutMs is. A positive timeoutMs also
        // schedules a cancel of the task: timeoutMs 60000 cancels after 60 seconds, and a
        // timeoutMs of 0 or less schedules nothing.
        int timeoutSeconds = 300;
        CountDownLatch latch = new CountDownLatch(1);
        kotlin.jvm.internal.Ref.BooleanRef success = new kotlin.jvm.internal.Ref.BooleanRef();
        ScheduledExecutorService scheduler = null;
        if (timeoutMs > 0L) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        Future<?> timeoutFuture = null;
        if (scheduler != null) {
            timeoutFuture = scheduler.schedule(() -> req.cancel(), timeoutMs, TimeUnit.MILLISECONDS);
        }
        // The dispatcher enqueues the task only if it does not already hold the same one, and keeps its
        // waiting list sorted by priority.
        req.enqueue(new ProgramDownloadListener(url, success, latch, callback));
        // The listener holds the latch and the success flag; this thread blocks until the latch
        // reaches zero or the 300 seconds pass.
        boolean result = latch.await((long) timeoutSeconds, TimeUnit.SECONDS);
        if (timeoutFuture != null) {
            // The pending cancel is dropped without interrupting it, and the scheduler is shut
            // down so its thread can end.
            timeoutFuture.cancel(false);
        }
        if (scheduler != null) {
            scheduler.shutdown();
        }
        if (!result) {
            if (6 >= UcsCore.logLevel) {
                UcsCore.logger.getClass();
            }
            // When the latch times out, the task is cancelled and null is returned.
            req.cancel();
            return null;
        }
        // The latch counted down, but the listener did not set success, so no file is returned.
        if (!success.element) {
            if (6 >= UcsCore.logLevel) {
                UcsCore.logger.getClass();
            }
            return null;
        }
        return file;
    }
}
