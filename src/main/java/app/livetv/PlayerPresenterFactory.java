/*
 * Registry that, in registerTemplates, registers one presenter template tied to the host overlay.
 * Kind 0 registers a PlayerTabTemplate for PlayOptions items, and any other kind registers a
 * PlayerOptionTemplate for ActTextUiState items. Each template gets key, focus, click and bind
 * handlers, and most of them are built from the overlay with their own kind number.
 */
package app.livetv;

import templating.BaseTemplateRegistry;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import com.y.base.play.live.PlayerOptionTemplate;
import com.y.base.play.live.PlayerTabTemplate;
import lib.xgoe.app.tv.leanback.presenter.EventEmptyPresenter;

public final class PlayerPresenterFactory extends BaseTemplateRegistry {

    /**
     * 0 selects the tab template and any other value selects the option template.
     */
    public final int kind;
    public final PlayerProgressOverlay host;

    /**
     * The overlay is stored as the host.
     */
    public PlayerPresenterFactory(PlayerProgressOverlay overlay, int i) {
        super();
        this.kind = i;
        this.host = overlay;
    }

    @Override
    public final void registerTemplates() {
        PlayerProgressOverlay playerProgressOverlay = this.host;
        switch (this.kind) {
            case 0:
                EventEmptyPresenter eventEmptyPresenter = new PlayerTabTemplate();
                // Tab items use OptionKeyHandler kind 0 for keys and kind 1 for focus, while
                // option items use kind 2 for keys.
                eventEmptyPresenter.setKeyListener(new OptionKeyHandler(playerProgressOverlay, 0));
                eventEmptyPresenter.setFocusListener(new OptionKeyHandler(playerProgressOverlay, 1));
                eventEmptyPresenter.initClickConfig(new ItemClickHandler(playerProgressOverlay, 0));
                eventEmptyPresenter.setBindAction(new LoginVipBinder(playerProgressOverlay, 0));
                // The template is keyed by item class, so PlayOptions items are presented by it.
                registerTemplateInstance(PlayOptions.class, eventEmptyPresenter);
                return;
            default:
                EventEmptyPresenter eventEmptyPresenter2 = new PlayerOptionTemplate();
                eventEmptyPresenter2.setKeyListener(new OptionKeyHandler(playerProgressOverlay, 2));
                // Option items share the tabFocusAction singleton, which only checks its
                // arguments, instead of a focus handler tied to the overlay.
                eventEmptyPresenter2.setFocusListener(FocusAndLogoutHandler.tabFocusAction);
                eventEmptyPresenter2.initClickConfig(new ItemClickHandler(playerProgressOverlay, 1));
                eventEmptyPresenter2.setBindAction(new LoginVipBinder(playerProgressOverlay, 2));
                registerTemplateInstance(ActTextUiState.class, eventEmptyPresenter2);
                return;
        }
    }
}
