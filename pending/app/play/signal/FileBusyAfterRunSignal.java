/*
 * Marks a file that stays busy during a run, as a FileBusyAfterRunException subtype always built
 * with the argument 0.
 */
package app.play.signal;

import com.liulishuo.okdownload.core.exception.FileBusyAfterRunException;

/**
 * 执行过程中还存在文件被占用的情况
 */
public final class FileBusyAfterRunSignal extends FileBusyAfterRunException {
    public FileBusyAfterRunSignal() {
        super(0);
    }
}
