/*
 * Selects a stored position in one of a panel's recycler views. It serves as a submitList commit
 * callback, so the selection happens after the new items are in place.
 */
package app.livetv;

public final class SelectPositionRunnable implements Runnable {
    public final int kind;
    public final LiveChannelView panel;
    public final int position;

    public SelectPositionRunnable(LiveChannelView baseTvChannelPanelFragment, int position, int kind) {
        this.kind = kind;
        this.panel = baseTvChannelPanelFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        LiveChannelView baseTvChannelPanelFragment = this.panel;
        // Kind 0 targets the channel view. Every other kind targets the program view;
        // BaseProgramPanel passes 1 for that.
        switch (kind) {
            case 0:
                baseTvChannelPanelFragment.getChannelContentView().setSelectedPosition(position);
                return;
            default:
                baseTvChannelPanelFragment.getProgramView().setSelectedPosition(position);
                return;
        }
    }
}
