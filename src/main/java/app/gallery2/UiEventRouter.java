/*
 * Collects UI events and routes each one to a navigation callback by its concrete type. There are
 * four branches: OpenLogin, OpenLoginForTelegram, OpenMemberCenter (split on focusTelegram) and
 * OpenRecharge. Each emission calls exactly one plain callback and returns Unit without
 * suspending; any other value ends in an exception.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiEventRouter implements FlowCollector {
    public final Function1 onOpenLogin;
    public final Function2 onLoginRequired;
    public final Function1 onOpenTelegramBinding;
    public final Function3 onOpenMemberCenter;
    public final Function3 onOpenRecharge;

    public UiEventRouter(Function1 onOpenLogin, Function2 onLoginRequired, Function1 onOpenTelegramBinding, Function3 onOpenMemberCenter, Function3 onOpenRecharge) {
        this.onOpenLogin = onOpenLogin;
        this.onLoginRequired = onLoginRequired;
        this.onOpenTelegramBinding = onOpenTelegramBinding;
        this.onOpenMemberCenter = onOpenMemberCenter;
        this.onOpenRecharge = onOpenRecharge;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each value is cast to ArchiveMarker first, so an object of another type fails with
        // ClassCastException before any branch.
        ArchiveMarker archiveMarker = (ArchiveMarker) obj;
        if (archiveMarker instanceof OpenLogin) {
            this.onOpenLogin.invoke(((OpenLogin) archiveMarker).notice);
        } else if (archiveMarker instanceof OpenLoginForTelegram) {
            // The login callback gets the event's gallery id plus a fixed notice string, not a
            // notice carried by the event.
            this.onLoginRequired.invoke(((OpenLoginForTelegram) archiveMarker).galleryId, "登录后即可绑定 Telegram 免费看图");
        } else if (archiveMarker instanceof OpenMemberCenter) {
            OpenMemberCenter openMemberCenter = (OpenMemberCenter) archiveMarker;
            Integer num = openMemberCenter.originatingGalleryId;
            // focusTelegram takes priority: when it is set, only originatingGalleryId is passed
            // on, and vipSlug and unlockType are not used.
            if (openMemberCenter.focusTelegram) {
                this.onOpenTelegramBinding.invoke(num);
            } else {
                this.onOpenMemberCenter.invoke(openMemberCenter.vipSlug, num, openMemberCenter.unlockType);
            }
        } else {
            // Any other subtype, and a null value, reaches this throw.
            if (!(archiveMarker instanceof OpenRecharge)) {
                throw new P0.e_2(0);
            }
            OpenRecharge charRange = (OpenRecharge) archiveMarker;
            this.onOpenRecharge.invoke(charRange.presetAmount, charRange.originatingGalleryId, charRange.unlockType);
        }
        return Unit.INSTANCE;
    }
}
