/*
 * Abstract cached entry exposing id, type, title, source file and cache file; isSameItem compares
 * two entries through those getters, checking the id, then the cache file, then the file, then the
 * title.
 */
package app.file;

import java.io.File;
import java.util.Objects;

/**
 *  缓存Item
 *  */
abstract public class CacheItem {

    public static final File EMPTY_FILE = new File("");

    abstract public String getId();

    abstract public int getType();

    abstract public String getTitle();

    abstract public File getFile();

    abstract public File getCacheFile();

    /** 是否是同一个 */
    public final boolean isSameItem(CacheItem item2) {
        if (!getId().equals(item2.getId())) return false;
        // Even with equal ids, an empty id or this item's file equal to EMPTY_FILE yields false.
        if (getId().equals("") || getFile().equals(EMPTY_FILE)) return false;
        //先比较cacheFile
        if (getCacheFile().equals(item2.getCacheFile())) return true;
        //再比较file
        if (!getFile().equals(item2.getFile())) return false;
        //最后比较title
        String title1 = getTitle(), title2 = item2.getTitle();
        return Objects.nonNull(title2) && Objects.nonNull(title1) && title2.equals(title1);
    }

}
