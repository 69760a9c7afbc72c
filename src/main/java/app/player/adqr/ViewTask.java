/*
 * Runnable that calls show on an ad QR holder; every mode value, listed or not, does the same.
 */
package app.player.adqr;

/**
 * 显示视图任务
 */
public final class ViewTask implements Runnable {
    public final int mode;
    public final AdQrViewHolder holder;

    public ViewTask(AdQrViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                holder.show();
                break;
        
            case 1:
                holder.show();
                break;
        
            default:
        
                holder.show();
                break;
        }
    }
}
