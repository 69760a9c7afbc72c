/*
 * Runnable that makes an ad QR holder's root view visible and loads a local image file into its QR
 * image view. Every mode value, listed or not, runs the same two steps.
 */
package app.player.adqr;

import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * 图片显示任务
 */
public final class ImageShowTask implements Runnable {
    public final int mode;
    public final AdQrViewHolder holder;
    public final String imagePath;  // 图片文件路径

    public ImageShowTask(AdQrViewHolder holder, String imagePath, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                holder.getBinding().getRoot().setVisibility(View.VISIBLE);
                // The path is wrapped with Uri.fromFile, so it must be a filesystem path rather
                // than a web URL. The root is shown before the image is set.
                holder.getBinding().qrCodeImage.setImageURI(Uri.fromFile(new File(imagePath)));
                break;
        
            case 1:
                holder.getBinding().getRoot().setVisibility(View.VISIBLE);
                holder.getBinding().qrCodeImage.setImageURI(Uri.fromFile(new File(imagePath)));
                break;
        
            default:
        
                holder.getBinding().getRoot().setVisibility(View.VISIBLE);
                holder.getBinding().qrCodeImage.setImageURI(Uri.fromFile(new File(imagePath)));
                break;
        }
    }
}
