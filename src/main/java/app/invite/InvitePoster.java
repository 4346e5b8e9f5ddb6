/*
 * Turns an invite payload into a poster spec, draws that spec as a fixed 1080×1620 bitmap, and
 * saves it as a PNG either through a media store writer or into a cache file. buildPoster picks
 * the QR image in order: the embedded data URI, then a locally encoded QR of the share URL, then
 * none. It picks the domain label in order: the payload label, the URL host, then a default host.
 * renderPoster is the one drawing path both save methods use, and each of them recycles the bitmap
 * once it is encoded. shareIntent wraps a file, such as the one saveToCacheFile returns, as an
 * image stream with share text and a read grant.
 */
package app.invite;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.gallery.FileNameSanitizing;
import app.gallery.MediaStoreWriter;
import app.pointer.ComposeUtils;
import app.feature.ad.ObsidianUiSupport;
import com.google.zxing.EncodeHintType;
import app.bits.BitMatrix;
import app.archive.CodeHelpers;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import app.config.FeatureFlags;
import V1.Formatter;
import X5.ReplaceKt;
import X5.StringsKt;
import A6.FormatUtils;
import z5.Pair;

/**
 * Invite poster creation, save, and share helpers.
 */
public final class InvitePoster {
    /**
     * The class holds no other fields, so every call works only from its arguments.
     */
    public static final InvitePoster INSTANCE = new InvitePoster();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private InvitePoster() {}

    /**
     * Builds the full poster spec from a payload.
     */
    public final InvitePosterSpec buildPoster(InvitePosterPayload payload) {
        String shareUrl = payload.shareUrl;
        // The embedded image wins. makeQrCode runs only when decoding yields null, and it can
        // return null too, in which case renderPoster draws its placeholder frame instead of a
        // code.
        Bitmap qr = decodeBase64Bitmap(payload.qrCodeDataUri);
        if (qr == null) {
            qr = makeQrCode(this, shareUrl);
        }
        String code = payload.inviteCode;
        double invitee = payload.registerRewardPoints;
        double inviter = payload.rewardPerInvitePoints;
        String host = payload.domainLabel;
        host = StringsKt.isBlank(host) ? hostOf(shareUrl) : host;
        return new InvitePosterSpec(code, shareUrl, qr, invitee, inviter, host);
    }

    /**
     * 海报保存到相册（MediaStore）。
     */
    public static boolean saveToMediaStore(InvitePosterSpec spec, FileNameSanitizing mediaStoreWriter) throws IOException {
        // Encoding into an in-memory byte array lets the bitmap be recycled before the media store
        // write starts, so the native pixels are not held during IO. PNG is lossless, so the
        // quality argument 100 has no effect.
        Bitmap bmp = renderPoster(spec);
        byte[] bytes;
        try {
            java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
            try {
                boolean ok = bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                // An encoder failure returns false without writing anything, and the outer finally
                // still recycles the bitmap.
                if (!ok) return false;
                bytes = baos.toByteArray();
            } finally {
                baos.close();
            }
        } finally {
            // 释放 createBitmap 产生的 native 内存
            bmp.recycle();
        }

        String safeCode = safeFileName(spec.inviteCode);
        String brand = spec.brandTitle;
        // A blank brand title is replaced by a fixed default app name, so the file name prefix is
        // never empty.
        String appName = StringsKt.isBlank(brand) ? "夜樱" : brand;
        // The prefix is the app name, "_Invite_", the sanitized code and an underscore, handed
        // over together with the current time and the ".png" extension.
        String fileName = FormatUtils.timestampName(System.currentTimeMillis(), ".png",
                new StringBuilder().append(appName).append("_Invite_").append(safeCode).append("_"));
        java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(bytes);
        try {
            // The parameter is declared as FileNameSanitizing but is cast here, so callers must
            // pass a MediaStoreWriter or this throws ClassCastException.
            return ((MediaStoreWriter) mediaStoreWriter).saveImage(fileName, "image/png", bais, null);
        } finally {
            bais.close();
        }
    }

    /**
     * 海报写入缓存目录 {@code cacheDir/posters/}，再由 FileProvider 提供给分享目标。
     * IO，请在 IO 线程调用。
     */
    public static File saveToCacheFile(Context context, InvitePosterSpec spec) throws IOException {
        // The mkdirs result is ignored. If the folder cannot be created, the FileOutputStream
        // below throws IOException instead.
        File dir = new File(context.getCacheDir(), "posters");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        // 清理旧海报缓存，仅保留最新一张，避免堆积
        File[] olds = dir.listFiles();
        if (olds != null) {
            for (File f : olds) {
                // Only regular files ending in ".png" in any letter case are removed. Because this
                // runs before the new file is written, the folder keeps the newest poster plus any
                // non-PNG files.
                if (f.isFile() && ReplaceKt.endsWith(f.getName(), ".png", true)) {
                    try {
                        f.delete();
                    } catch (Throwable ignored) {
                        // 删除失败不影响新海报写入
                    }
                }
            }
        }
        String safeCode = safeFileName(spec.inviteCode);
        // The millisecond timestamp gives each call a new file name rather than overwriting the
        // previous one.
        File file = new File(dir, "yeying_invite_" + safeCode + "_" + System.currentTimeMillis() + ".png");
        Bitmap bmp = renderPoster(spec);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Unlike saveToMediaStore, an encoder failure here throws IllegalStateException.
                // The partly written file stays until the next call's cleanup removes it.
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IllegalStateException("Failed to encode invite poster PNG");
                }
                out.flush();
            } finally {
                out.close();
            }
        } finally {
            // Recycling happens after the stream is closed, so the encoder has finished with the
            // pixels.
            bmp.recycle();
        }
        return file;
    }

    /**
     * 系统分享。
     */
    public static Intent shareIntent(Context context, File file, String shareUrl, String code) {
        // The resulting uri is used twice, as EXTRA_STREAM and inside the ClipData.
        Uri uri = FileProvider.d(context, file);
        String pool = FeatureFlags.isAlbumEdition() ? "精选高清写真图集" : "精选 Cosplay 图集";
        // The share text names the invite code and an edition-dependent collection phrase, with
        // shareUrl appended after the final colon.
        String siteUrl = FormatUtils.joinParts("邀请你加入 夜樱（邀请码：", code, "），注册即享", pool, "：") + shareUrl;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, siteUrl);
        // 将图片同时挂到 ClipData
        intent.setClipData(ClipData.newUri(context.getContentResolver(), "夜樱 邀请海报", uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Accepts raw base64 or a data URI. Everything after the first "base64," is decoded, e.g.
     * "data:image/png;base64,XYZ" gives "XYZ". Null, blank or empty payloads, invalid base64
     * (Base64.decode throws) and unreadable images (decodeByteArray returns null) all end as null.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        if (base64 == null) return null;
        String trimmed = StringsKt.trim(base64).toString();
        if (trimmed.length() <= 0) return null;
        String payload = StringsKt.substringAfter(trimmed, "base64,", trimmed);
        payload = StringsKt.trim(payload).toString();
        if (payload.isEmpty()) return null;
        try {
            byte[] data = Base64.decode(payload, Base64.DEFAULT);
            if (data.length == 0) return null;
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static Bitmap makeQrCode(InvitePoster poster, String content) {
        content = Formatter.orDefault(content, "content", content);
        if (content.length() == 0) return null;
        try {
            // UTF-8 lets non-ASCII URLs encode, level M sets medium error correction, and a margin
            // of 1 keeps a one-module quiet zone inside the bitmap.
            java.util.Map<EncodeHintType, Object> hints = ComposeUtils.mapOfPairs(
                    new Pair<>(EncodeHintType.CHARACTER_SET, "UTF-8"),
                    new Pair<>(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M),
                    new Pair<>(EncodeHintType.MARGIN, 1)
            );
            BitMatrix matrix = ObsidianUiSupport.encodeQrCode(content, hints);
            int width = matrix.width;
            int height = matrix.height;
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // 每行按 32 位一组存储模块位
                    int index = x / 32 + matrix.rowSize * y;
                    boolean set = ((matrix.bits[index] >>> (x & 0x1f)) & 1) != 0;
                    // One pixel per module. renderPoster scales the result up with filtering off.
                    pixels[offset + x] = set ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bmp.setPixels(pixels, 0, width, 0, 0, width, height);
            return bmp;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * The canvas is fixed at 1080×1620 and x = 540 is its horizontal centre, which all centred
     * text uses. Sections are stacked top-down by advancing y, while the footer is anchored to the
     * card bottom instead.
     */
    public static Bitmap renderPoster(InvitePosterSpec spec) {
        String host = spec.domainLabel;
        Bitmap qr = spec.qrBitmap;
        int w = 1080;
        int h = 1620;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        // 背景：两层径向渐变
        c.drawColor(0xFF090A0E);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Glow centres and radii are fractions of the canvas. The first sits at 0.22w, 0.14h with
        // radius 0.75w (237.6, 226.8, 810); the second sits at 0.82w, 0.72h with radius 0.7w
        // (885.6, 1166.4, 756). Both fade to a transparent background colour.
        p.setShader(new RadialGradient(237.6f, 226.8f, 810f, new int[]{0x30FF385C, 0x00090A0E}, new float[]{0f, 1f}, Shader.TileMode.CLAMP));
        c.drawRect(0, 0, w, h, p);
        Paint p2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        p2.setShader(new RadialGradient(885.6f, 1166.4f, 756f, new int[]{0x24F5C451, 0x00090A0E}, new float[]{0f, 1f}, Shader.TileMode.CLAMP));
        c.drawRect(0, 0, w, h, p2);

        // 卡片 + 顶部渐变光条 + 描边
        float cardLeft = 56f;
        // The card spans 56..1024 horizontally and 64..1556 vertically.
        float cardRight = w - 56f;
        float cardTop = 64f;
        float cardBottom = h - 64f;
        RectF card = new RectF(cardLeft, cardTop, cardRight, cardBottom);
        Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cardPaint.setColor(0xFF13151C);
        cardPaint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(card, 44f, 44f, cardPaint);
        // The 8 px strip starts 44 px inside each side, equal to the corner radius, so it stays on
        // the straight top edge.
        RectF glow = new RectF(card.left + 44f, card.top, card.right - 44f, card.top + 8f);
        Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setShader(new LinearGradient(glow.left, glow.top, glow.right, glow.top, new int[]{0xFFFF385C, 0xFFF5C451}, null, Shader.TileMode.CLAMP));
        c.drawRoundRect(glow, 4f, 4f, glowPaint);

        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setColor(0xFF232735);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2.5f);
        // The stroke is drawn after the fill and strip so it sits on top of both.
        c.drawRoundRect(card, 44f, 44f, border);

        float pad = 56f;
        float left = card.left + pad;
        float right = card.right - pad;
        float y = card.top + 82f;

        String brand = spec.brandTitle;
        String lead = Formatter.append(brand, " · 官方邀请海报");
        Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setColor(0xFFF5C451);
        badgePaint.setTextSize(28f);
        badgePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        badgePaint.setTextAlign(Paint.Align.CENTER);
        // The badge is the text width plus 32 px padding on each side, centred on 540. A baseline
        // 10 px below centreY roughly centres the 28 px text.
        float bw = badgePaint.measureText(lead) + 64f;
        RectF badge = new RectF(540f - bw / 2f, y, 540f + bw / 2f, y + 56f);
        Paint badgeBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeBg.setColor(0xFF1C1914);
        c.drawRoundRect(badge, 28f, 28f, badgeBg);
        Paint badgeBd = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgeBd.setColor(0xFFF5C451);
        badgeBd.setAlpha(115);
        badgeBd.setStyle(Paint.Style.STROKE);
        badgeBd.setStrokeWidth(2f);
        c.drawRoundRect(badge, 28f, 28f, badgeBd);
        c.drawText(lead, 540f, badge.centerY() + 10f, badgePaint);

        // With the card top at 64, the badge top is at 146, the title baseline at 256, the
        // subtitle at 300, and the offer card spans 336..524.
        y += 110f;
        Paint title = new Paint(Paint.ANTI_ALIAS_FLAG);
        title.setColor(0xFFF3F4F6);
        title.setTextSize(54f);
        title.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        title.setTextAlign(Paint.Align.CENTER);
        String name = FeatureFlags.isAlbumEdition() ? "精选高清写真画册" : "精选 Cosplay 视觉画册";
        c.drawText(name, 540f, y, title);

        y += 44f;
        Paint sub = new Paint(Paint.ANTI_ALIAS_FLAG);
        sub.setColor(0xFF9CA3AF);
        sub.setTextSize(30f);
        sub.setTextAlign(Paint.Align.CENTER);
        c.drawText("高清大图沉浸浏览 · 邀请好友共享返利", 540f, y, sub);

        y += 36f;
        RectF offerCard = new RectF(left, y, right, y + 188f);
        Paint offerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        offerPaint.setColor(0xFF1B1E28);
        c.drawRoundRect(offerCard, 28f, 28f, offerPaint);
        Paint offerBd = new Paint(Paint.ANTI_ALIAS_FLAG);
        offerBd.setColor(0xFF3B3222);
        offerBd.setStyle(Paint.Style.STROKE);
        offerBd.setStrokeWidth(2f);
        c.drawRoundRect(offerCard, 28f, 28f, offerBd);

        Paint dotA = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotA.setColor(0xFFF5C451);
        Paint dotB = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotB.setColor(0xFFFF385C);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor(0xFFF3F4F6);
        line.setTextSize(32f);
        line.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // Amounts of zero or less switch each line to wording without a number.
        String offerA = spec.registerRewardPoints > 0
                ? CodeHelpers.concat("好友注册即得 ", formatScore(spec.registerRewardPoints), " 积分新人奖励")
                : "好友使用你的邀请码注册即享新人好礼";
        String offerB = spec.rewardPerInvitePoints > 0
                ? CodeHelpers.concat("好友首次充值后你可得 ", formatScore(spec.rewardPerInvitePoints), " 积分返利")
                : "好友首次充值后你也得积分返利";

        float tx = left + 70f;
        float ty1 = offerCard.top + 72f;
        float ty2 = offerCard.top + 136f;
        float dotX = left + 40f;
        // With left 112 and right 968, text starts at 182 and may use 762 px. Each dot sits 40 px
        // in and 10 px above its baseline so it lines up with the text's middle.
        float maxTextW = right - tx - 24f;
        c.drawCircle(dotX, ty1 - 10f, 8f, dotA);
        c.drawText(ellipsize(offerA, line, maxTextW), tx, ty1, line);
        c.drawCircle(dotX, ty2 - 10f, 8f, dotB);
        c.drawText(ellipsize(offerB, line, maxTextW), tx, ty2, line);

        y = offerCard.bottom + 44f;
        // The 480×480 QR area is centred horizontally (300..780) and its top is 568 for the layout
        // above.
        RectF qrCard = new RectF(300f, y, 780f, y + 480f);
        if (qr != null) {
            Paint qrPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
            qrPaintBg.setColor(0xFFFFFFFF);
            c.drawRoundRect(qrCard, 32f, 32f, qrPaintBg);

            // The image is inset 34 px on every side, and the bottom loses another 44 px to leave
            // room for the caption.
            Rect dst = new Rect((int) (qrCard.left + 34f), (int) (qrCard.top + 34f), (int) (qrCard.right - 34f), (int) (qrCard.bottom - 34f - 44f));
            Paint imgPaint = new Paint();
            // Turning filtering and anti-aliasing off keeps module edges hard when the small QR
            // bitmap is scaled up.
            imgPaint.setFilterBitmap(false);
            imgPaint.setAntiAlias(false);
            c.drawBitmap(qr, null, dst, imgPaint);

            Paint tip = new Paint(Paint.ANTI_ALIAS_FLAG);
            tip.setColor(0xFF111827);
            tip.setTextSize(26f);
            tip.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            tip.setTextAlign(Paint.Align.CENTER);
            c.drawText("扫码直达官方注册", 540f, qrCard.bottom - 26f, tip);
        } else {
            Paint ph = new Paint(Paint.ANTI_ALIAS_FLAG);
            ph.setColor(0xFF1B1E28);
            c.drawRoundRect(qrCard, 32f, 32f, ph);
            Paint phBd = new Paint(Paint.ANTI_ALIAS_FLAG);
            phBd.setColor(0xFFF5C451);
            phBd.setAlpha(140);
            phBd.setStyle(Paint.Style.STROKE);
            phBd.setStrokeWidth(3f);
            c.drawRoundRect(qrCard, 32f, 32f, phBd);
            Paint axis = new Paint(Paint.ANTI_ALIAS_FLAG);
            axis.setColor(0xFFF5C451);
            axis.setStyle(Paint.Style.STROKE);
            axis.setStrokeWidth(4f);
            axis.setStrokeCap(Paint.Cap.ROUND);
            // Eight 44 px strokes, 36 px in from the area edges, form corner brackets, two per
            // corner.
            float cs = 44f;
            float margin = 36f;
            float cl = qrCard.left + margin;
            float ct = qrCard.top + margin;
            float cr = qrCard.right - margin;
            float cb = qrCard.bottom - margin;
            c.drawLine(cl, ct, cl + cs, ct, axis);
            c.drawLine(cl, ct, cl, ct + cs, axis);
            c.drawLine(cr - cs, ct, cr, ct, axis);
            c.drawLine(cr, ct, cr, ct + cs, axis);
            c.drawLine(cl, cb - cs, cl, cb, axis);
            c.drawLine(cl, cb, cl + cs, cb, axis);
            c.drawLine(cr, cb - cs, cr, cb, axis);
            c.drawLine(cr - cs, cb, cr, cb, axis);
            Paint hostPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            hostPaint.setColor(0xFFBE123C);
            hostPaint.setTextSize(46f);
            hostPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            hostPaint.setTextAlign(Paint.Align.CENTER);
            c.drawText(brand, 540f, qrCard.centerY() - 54f, hostPaint);

            Paint hostPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            hostPaint2.setColor(0xFFF3F4F6);
            hostPaint2.setTextSize(36f);
            hostPaint2.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            hostPaint2.setTextAlign(Paint.Align.CENTER);
            c.drawText(host, 540f, qrCard.centerY() + 14f, hostPaint2);

            Paint hint = new Paint(Paint.ANTI_ALIAS_FLAG);
            hint.setColor(0xFF9CA3AF);
            hint.setTextSize(26f);
            hint.setTextAlign(Paint.Align.CENTER);
            c.drawText("浏览器访问官方域名 · 注册填邀请码", 540f, qrCard.centerY() + 74f, hint);
        }

        // With the QR area ending at 1048, the code card spans 1084..1262. This stays above the
        // footer lines at 1408, 1450 and 1492 (cardBottom 1556 minus 52 gives 1504, minus 96, 54
        // and 12).
        y = qrCard.bottom + 36f;
        RectF codeCard = new RectF(left, y, right, y + 178f);
        Paint codeCardBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        codeCardBg.setColor(0xFF1C1914);
        c.drawRoundRect(codeCard, 26f, 26f, codeCardBg);
        Paint codeCardBd = new Paint(Paint.ANTI_ALIAS_FLAG);
        codeCardBd.setColor(0xFFF5C451);
        codeCardBd.setAlpha(135);
        codeCardBd.setStyle(Paint.Style.STROKE);
        codeCardBd.setStrokeWidth(2.5f);
        c.drawRoundRect(codeCard, 26f, 26f, codeCardBd);

        Paint codeLab = new Paint(Paint.ANTI_ALIAS_FLAG);
        codeLab.setColor(0xFF9CA3AF);
        codeLab.setTextSize(26f);
        codeLab.setTextAlign(Paint.Align.CENTER);
        c.drawText("我的专属邀请码", 540f, codeCard.top + 52f, codeLab);

        Paint code = new Paint(Paint.ANTI_ALIAS_FLAG);
        code.setColor(0xFFF5C451);
        code.setTextSize(68f);
        code.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        code.setTextAlign(Paint.Align.CENTER);
        code.setLetterSpacing(0.08f);
        float maxCodeW = codeCard.width() - 48f;
        // The width limit is the card width minus 24 px on each side, so long codes are cut with
        // "..." rather than overflowing the card.
        String codeText = ellipsize(spec.inviteCode, code, maxCodeW);
        c.drawText(codeText, 540f, codeCard.top + 134f, code);

        float by = cardBottom - 52f;
        Paint site = new Paint(Paint.ANTI_ALIAS_FLAG);
        site.setColor(0xFFF3F4F6);
        site.setTextSize(28f);
        site.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        site.setTextAlign(Paint.Align.CENTER);
        c.drawText("官方域名：" + host, 540f, by - 96f, site);

        Paint shareLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        shareLine.setColor(0xFF9CA3AF);
        shareLine.setTextSize(23f);
        shareLine.setTextAlign(Paint.Align.CENTER);
        // The URL is cut to the full inner width, 856 px.
        c.drawText(ellipsize(spec.shareUrl, shareLine, right - left), 540f, by - 54f, shareLine);

        Paint sub2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        sub2.setColor(0xFF6B7280);
        sub2.setTextSize(22f);
        sub2.setTextAlign(Paint.Align.CENTER);
        c.drawText("好友首次充值后，返利积分自动到账", 540f, by - 12f, sub2);

        return bitmap;
    }

    /**
     * Whole values print without decimals and others with exactly two, using a US locale so the
     * separator is always a dot, e.g. 50.0 gives "50" and 12.5 gives "12.50".
     */
    public static String formatScore(double score) {
        if (score % 1 == 0) {
            return String.valueOf((long) score);
        }
        return String.format(java.util.Locale.US, "%.2f", score);
    }

    /**
     * The width of "..." is reserved first, and breakText counts how many leading characters fit
     * in what is left. If none fit, only "..." is returned, which can still be wider than maxWidth
     * when the limit is very small.
     */
    public static String ellipsize(String text, Paint paint, float maxWidth) {
        if (paint.measureText(text) <= maxWidth) return text;
        float ellipsisWidth = paint.measureText("...");
        float available = maxWidth - ellipsisWidth;
        if (available < 0) available = 0;
        int count = paint.breakText(text, true, available, null);
        if (count <= 0) return "...";
        return text.substring(0, count) + "...";
    }

    public static String hostOf(String url) {
        url = Formatter.orDefault(url, "shareUrl", url);
        if (url.length() == 0) return defaultHost();
        Object result;
        try {
            // java.net.URI throws on illegal characters, which is caught here. A URL without a
            // scheme or authority yields a null host; both cases end at defaultHost.
            String host = new java.net.URI(url).getHost();
            if (host != null) {
                result = StringsKt.trim(host).toString();
            } else {
                result = null;
            }
        } catch (Throwable t) {
            result = null;
        }
        String host = (String) result;
        return host == null || host.length() == 0 ? defaultHost() : host;
    }

    public static String defaultHost() {
        Object result;
        try {
            // Parsing a fixed URL gives the host. If parsing fails or the host is blank, the same
            // literal host string is returned.
            String host = new java.net.URI("https://gallery-app.example").getHost();
            if (host != null) {
                host = StringsKt.trim(host).toString();
                result = (host == null || host.length() <= 0) ? null : host;
            } else {
                result = null;
            }
        } catch (Throwable t) {
            result = null;
        }
        String host = (String) result;
        return host == null ? "gallery-app.example" : host;
    }

    /**
     * Removes every character except ASCII letters, digits, "_" and "-", substitutes "poster" when
     * nothing is left, and keeps at most 32 characters, e.g. " ab c!9 " gives "abc9".
     */
    public static String safeFileName(String value) {
        value = StringsKt.trim(value).toString();
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("[^A-Za-z0-9_-]");
        value = pattern.matcher(value).replaceAll("");
        if (value.length() == 0) {
            value = "poster";
        }
        return StringsKt.take(32, value);
    }
}
