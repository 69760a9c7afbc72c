// Stand-in for Play services' internal task-completion listener (task-queue kind of
// app.login.qrcode.LoginQrcodePresenter; not in the build): the one member that kind calls.
package tasks;

public interface TaskListener {
    void onComplete(TaskHandle task);
}
