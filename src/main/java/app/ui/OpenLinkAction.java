/*
 * Opens one of four fixed web addresses through the supplied LinkOpener, chosen by index, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

import functions.NullaryAction;

import links.LinkOpener;

public final class OpenLinkAction implements NullaryAction {
    public final int index;
    public final LinkOpener linkOpener;

    public OpenLinkAction(LinkOpener linkOpener, int i) {
        this.index = i;
        this.linkOpener = linkOpener;
    }

    @Override // functions.NullaryAction
    public final Object runAction() {
        switch (this.index) {
            case 0:
                this.linkOpener.open("https://client-maker.example/feedback.php");
                break;
            case 1:
                this.linkOpener.open("https://client-maker.example/");
                break;
            case 2:
                this.linkOpener.open("https://plugin-author.example/");
                break;
            // Index 3, any negative index and any value above 2 all open this address.
            default:
                this.linkOpener.open("https://www.mudverse.com/game/99");
                break;
        }
        return Unit.INSTANCE;
    }
}
