/*
 * Item content for a lazy list whose variant decides both the element type read from items and the
 * chip drawn for it. Variant 0 casts the element at the index to GalleryTagBriefDto and draws it
 * with U.E1.a on the surface color, clipped to chipShape, with the card border and a
 * ComposeContent body. Any other variant casts it to SupportAutoReplyDto and draws its question
 * with ObsidianUiSupport.ReplyChip. In both, the click handler is a ClickLambdas over onClick and
 * the element, stored in the composer and rebuilt only when either changes.
 */
package app.gallery2;

import com.alveto.app.core.network.model.GalleryTagBriefDto;
import com.alveto.app.core.network.model.SupportAutoReplyDto;

import java.util.List;

import app.actions.ClickLambdas;
import app.background.ComposeContent;
import app.feature.ad.ObsidianUiSupport;
import app.theme2.AlveToColors;

public final class GalleryTagItemContent implements O5.g_2 {
    public final int variant;
    public final List items;
    public final AlveToColors colors;
    public final O5.c_2 onClick;

    /**
     * items must hold the element type of the chosen variant: a wrong type fails at the cast and
     * an index past the end fails at get.
     */
    public GalleryTagItemContent(List items, AlveToColors colors, O5.c_2 onClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int it = ((Number) indexArg).intValue();
                Y.s_2 composer = (Y.s_2) composerArg;
                int size = ((Number) changedArg).intValue();
                // When bits 1 and 2 of the mask carry no flag, one is derived: 4 if
                // composer.g(itemScope) returns true, 2 otherwise. Bits 4 and 5 get 32 or 16 from
                // composer.e on the index the same way.
                if ((size & 6) == 0) {
                    size |= composer.g(itemScope) ? 4 : 2;
                }
                if ((size & 48) == 0) {
                    size |= composer.e(it) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7. The result is 146 only when bit 0 is clear and
                // bits 1, 4 and 7 are set, e.g. flags 2 and 16 plus 128, and only then is false
                // passed as S's second argument.
                if (composer.S(size & 1, (size & 147) != 146)) {
                    GalleryTagBriefDto galleryTagBriefDto = (GalleryTagBriefDto) this.items.get(it);
                    composer.b0(114700354);
                    G.d_2 chipShape = G.e_2.b(999);
                    long background = this.colors.surface;
                    r.q_2 border = ObsidianUiSupport.cardBorder(this.colors);
                    k0.r_2 clippedModifier = g1.q_2.e(k0.o_2.b, chipShape);
                    // This inner group, closed by q(false) below, holds only the cached click
                    // lambda; the outer group opened with 114700354 closes after the chip.
                    composer.b0(-1633490746);
                    O5.c_2 tagClick = this.onClick;
                    // Both onClick and the tag are compared so that a new tag at the same index
                    // gets a handler bound to it instead of the previous one.
                    boolean invalid = composer.g(tagClick) | composer.g(galleryTagBriefDto);
                    Object cached = composer.P();
                    if (invalid || cached == Y.n_2.a) {
                        cached = new ClickLambdas(3, tagClick, galleryTagBriefDto);
                        composer.m0(cached);
                    }
                    O5.a_2 clickAction = (O5.a_2) cached;
                    composer.q(false);
                    U.E1.a(androidx.compose.foundation.a_2.f(clippedModifier, false, null, null, clickAction, 15), chipShape, background, 0L, 0.0f, 0.0f, border, g0.i_2.d(486341896, new ComposeContent(10, galleryTagBriefDto, this.colors), composer), composer, 12582912, 56);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int it2 = ((Number) indexArg).intValue();
                Y.s_2 composer2 = (Y.s_2) composerArg;
                int size2 = ((Number) changedArg).intValue();
                if ((size2 & 6) == 0) {
                    size2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((size2 & 48) == 0) {
                    size2 |= composer2.e(it2) ? 32 : 16;
                }
                if (composer2.S(size2 & 1, (size2 & 147) != 146)) {
                    // This variant has the same flag handling and caching, with ClickLambdas
                    // variant 11 and group key 1419923378.
                    SupportAutoReplyDto supportAutoReplyDto = (SupportAutoReplyDto) this.items.get(it2);
                    composer2.b0(1419923378);
                    String str = supportAutoReplyDto.question;
                    long background2 = this.colors.surface;
                    AlveToColors alveToColors = this.colors;
                    long textColor = alveToColors.textPrimary;
                    r0.t_2 accentColor = new r0.t_2(alveToColors.accent);
                    composer2.b0(-1633490746);
                    O5.c_2 replyClick = this.onClick;
                    boolean invalid2 = composer2.g(replyClick) | composer2.g(supportAutoReplyDto);
                    Object cached2 = composer2.P();
                    if (invalid2 || cached2 == Y.n_2.a) {
                        cached2 = new ClickLambdas(11, replyClick, supportAutoReplyDto);
                        composer2.m0(cached2);
                    }
                    O5.a_2 clickAction2 = (O5.a_2) cached2;
                    composer2.q(false);
                    ObsidianUiSupport.ReplyChip(str, background2, textColor, null, accentColor, null, clickAction2, composer2, 0, 40);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
