/*
 * One O5.a_2 implementation whose a() returns one of many unrelated values, picked by the integer
 * fixed at construction. Cases 0 through 18 return an o6.d_2 built around an element serializer
 * and 0. The other cases return the current time, an n_2, a configured B_2 or a built vector
 * image, return null, or throw. a() keeps no result in the instance, so each call runs the chosen
 * branch again.
 */
package app.support;

import C6.A_2;
import C6.B_2;

import H.u_2;

import Y.C_2;
import Y.P0_2;

import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.SearchHotKeywordDto;
import com.alveto.app.core.network.model.SearchResultDto;
import com.alveto.app.core.network.model.SiteMetaDto;
import com.alveto.app.core.network.model.SubmissionCompleteRequest;
import com.alveto.app.core.network.model.SubmissionInitDataDto;
import com.alveto.app.core.network.model.SubmissionPartUrlDto;
import com.alveto.app.core.network.model.SubmissionPartUrlsDataDto;
import com.alveto.app.core.network.model.SubmissionPartUrlsRequest;
import com.alveto.app.core.network.model.SubmissionProgressDataDto;
import com.alveto.app.core.network.model.SubmissionUploadedPartDto;
import com.alveto.app.core.network.model.SupportAutoReplyDto;
import com.alveto.app.core.network.model.SupportCategoryDto;
import com.alveto.app.core.network.model.SupportClosedTicketDto;
import com.alveto.app.core.network.model.SupportMessageDto;
import com.alveto.app.core.network.model.SupportOpenTicketDto;
import com.alveto.app.core.network.model.SupportPageDataDto;
import com.alveto.app.core.network.model.TagGalleriesDto;
import com.alveto.app.core.network.model.UpdateCheckDto;
import com.alveto.app.core.network.model.VipConfigDto;
import com.alveto.app.core.network.model.VipFaqItemDto;
import com.alveto.app.core.network.model.VipFeatureDto;
import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipLevelsResponseDto;

import app.feature.ad.n_2;

import o6.J_2;
import o6.q0_2;

import r0.Q_2;
import r0.t_2;

import x0.F_2;
import x0.i_2;
import x0.l_2;
import x0.m_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SerializerProvider implements O5.a_2 {
    // Selects which of the merged factory bodies runs in a()
    public final int caseId;

    /**
     * The id is not range-checked: any value other than 0 to 28 reaches the default branch, so for
     * example caseId 40 makes a() return null rather than fail.
     */
    public SerializerProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        // Results are computed per call, so two calls with caseId 19 give two separate timestamps,
        // and two calls with 21 give two distinct n_2 objects.
        switch (this.caseId) {
            case 0:
                // Cases 0 through 18 share one shape: read the owning DTO's Companion into a
                // local, then return o6.d_2 wrapping an element serializer with 0 as the second
                // argument.
                SearchResultDto.Companion companion = SearchResultDto.Companion;
                return new o6.d_2(SearchHotKeywordDto.$serializer.INSTANCE, 0);
            case 1:
                SiteMetaDto.Companion companion2 = SiteMetaDto.Companion;
                // Cases 1, 2 and 15 wrap q0_2.a instead of a DTO serializer, and cases 1 and 2
                // have identical bodies, so those two ids are interchangeable.
                return new o6.d_2(q0_2.a, 0);
            case 2:
                SiteMetaDto.Companion companion3 = SiteMetaDto.Companion;
                return new o6.d_2(q0_2.a, 0);
            case 3:
                SubmissionCompleteRequest.Companion companion4 = SubmissionCompleteRequest.Companion;
                return new o6.d_2(SubmissionUploadedPartDto.$serializer.INSTANCE, 0);
            case 4:
                SubmissionInitDataDto.Companion companion5 = SubmissionInitDataDto.Companion;
                return new o6.d_2(SubmissionPartUrlDto.$serializer.INSTANCE, 0);
            case 5:
                SubmissionPartUrlsDataDto.Companion companion6 = SubmissionPartUrlsDataDto.Companion;
                return new o6.d_2(SubmissionPartUrlDto.$serializer.INSTANCE, 0);
            case 6:
                SubmissionPartUrlsDataDto.Companion companion7 = SubmissionPartUrlsDataDto.Companion;
                return new o6.d_2(SubmissionUploadedPartDto.$serializer.INSTANCE, 0);
            case 7:
                SubmissionPartUrlsRequest.Companion companion8 = SubmissionPartUrlsRequest.Companion;
                // Case 7 is the only branch that wraps J_2.a.
                return new o6.d_2(J_2.a, 0);
            case 8:
                SubmissionProgressDataDto.Companion companion9 = SubmissionProgressDataDto.Companion;
                return new o6.d_2(SubmissionUploadedPartDto.$serializer.INSTANCE, 0);
            case 9:
                SupportClosedTicketDto.Companion companion10 = SupportClosedTicketDto.Companion;
                return new o6.d_2(SupportMessageDto.$serializer.INSTANCE, 0);
            case 10:
                SupportOpenTicketDto.Companion companion11 = SupportOpenTicketDto.Companion;
                return new o6.d_2(SupportMessageDto.$serializer.INSTANCE, 0);
            case 11:
                SupportPageDataDto.Companion companion12 = SupportPageDataDto.Companion;
                return new o6.d_2(SupportClosedTicketDto.$serializer.INSTANCE, 0);
            case 12:
                SupportPageDataDto.Companion companion13 = SupportPageDataDto.Companion;
                return new o6.d_2(SupportCategoryDto.$serializer.INSTANCE, 0);
            case 13:
                SupportPageDataDto.Companion companion14 = SupportPageDataDto.Companion;
                return new o6.d_2(SupportAutoReplyDto.$serializer.INSTANCE, 0);
            case 14:
                TagGalleriesDto.Companion companion15 = TagGalleriesDto.Companion;
                return new o6.d_2(GalleryItemDto.$serializer.INSTANCE, 0);
            case 15:
                UpdateCheckDto.Companion companion16 = UpdateCheckDto.Companion;
                return new o6.d_2(q0_2.a, 0);
            case 16:
                VipConfigDto.Companion companion17 = VipConfigDto.Companion;
                return new o6.d_2(VipFeatureDto.$serializer.INSTANCE, 0);
            case 17:
                VipConfigDto.Companion companion18 = VipConfigDto.Companion;
                return new o6.d_2(VipFaqItemDto.$serializer.INSTANCE, 0);
            case 18:
                VipLevelsResponseDto.Companion companion19 = VipLevelsResponseDto.Companion;
                return new o6.d_2(VipLevelDto.$serializer.INSTANCE, 0);
            case 19:
                // Cases 19, 24 and 25 all return the wall-clock time in milliseconds as a boxed
                // Long, read when a() runs rather than at construction.
                return Long.valueOf(System.currentTimeMillis());
            case 20:
                P0_2 localKey = u_2.a;
                // Reads u_2.a into a local, but the branch returns null.
                return null;
            case 21:
                // Cases 21 and 22 both return a new n_2 built from 0L.
                return new n_2(0L);
            case 22:
                return new n_2(0L);
            case 23:
                // A fresh A_2 gets 10 and 12, both in seconds, through b and d, and both its h and
                // i flags are set; the B_2 returned is built from that builder, so every call
                // yields a new B_2.
                A_2 dnsClientBuilder = new A_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                dnsClientBuilder.b(10L, timeUnit);
                dnsClientBuilder.d(12L, timeUnit);
                dnsClientBuilder.h = true;
                dnsClientBuilder.i = true;
                return new B_2(dnsClientBuilder);
            case 24:
                return Long.valueOf(System.currentTimeMillis());
            case 25:
                return Long.valueOf(System.currentTimeMillis());
            case 26:
                return Y.b_2.z(Boolean.FALSE);
            case 27:
                // Id 27 never yields a value: any call with it throws IllegalStateException with
                // this fixed message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                // The vector builder receives the name string, four 24.0f values, 0L, 0, false and
                // 224; one path is then attached from the list filled below.
                x0.d_2 vectorBuilder = new x0.d_2("TelegramPlane", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                Q_2 pathPainter = new Q_2(t_2.b);
                int defaultValue = F_2.a;
                // The capacity is 32, but the list gets eight entries: seven m_2 and l_2 points
                // whose coordinates all lie between 2 and 22, then the shared i_2.c.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new m_2(22.0f, 2.0f));
                arrayList.add(new l_2(11.0f, 13.0f));
                arrayList.add(new m_2(22.0f, 2.0f));
                arrayList.add(new l_2(15.0f, 22.0f));
                arrayList.add(new l_2(11.0f, 13.0f));
                arrayList.add(new l_2(2.0f, 9.0f));
                arrayList.add(new l_2(22.0f, 2.0f));
                arrayList.add(i_2.c);
                // x0.d_2.a attaches the point list together with pathPainter (a Q_2 over t_2.b)
                // and the values 1.9f, 1, 1 and 4.0f; b() then produces the object returned.
                x0.d_2.a(vectorBuilder, arrayList, null, pathPainter, 1.9f, 1, 1, 4.0f);
                return vectorBuilder.b();
            default:
                // Reached only for ids outside 0 to 28, since each of those has its own case; it
                // reads O.f_2.a into a local and returns null.
                C_2 emptyHandles = O.f_2.a;
                return null;
        }
    }
}
