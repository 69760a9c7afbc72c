// Stand-in for Play services' Task (task-queue kind of app.login.qrcode.LoginQrcodePresenter; not in the build):
// the finished task handed to each queued listener.
package tasks;

public interface TaskHandle {
}
