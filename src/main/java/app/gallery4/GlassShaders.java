/*
 * Builds two AGSL runtime shaders that redraw a backdrop shader as refracting glass. One is a
 * capsule whose end radius is half its shorter side; the other is a rounded box with its own
 * corner radius, tint and vibrancy. Each pixel takes its depth inside the shape from a signed
 * distance function and bends its sample point along the edge normal near the border. It then
 * takes five samples spread along the normal for color fringing and adds rim highlights. The
 * static setters write uniforms by name, so each setter must be used with a shader that declares
 * that name.
 */
package app.gallery4;

import android.graphics.RuntimeShader;

public abstract class GlassShaders {

   public static RuntimeShader createPillShader() {
      // Refraction strength follows circleMap of the depth. With refractionHeight h, a pixel on
      // the edge gets u = 1 and mag = 1; at depth h/2, u = 0.5 and mag = 1 - sqrt(0.75), about
      // 0.134; from depth h inward mag is 0, so the center moves only by the dome term -p * 0.06 *
      // progress. The five weight rows sum to 1 per channel (red 0.40 + 0.35 + 0.25), so a flat
      // backdrop keeps its color. Sample points are clamped inside sourceBounds, and the output
      // alpha is always 1.
      return new RuntimeShader("\nuniform shader backdrop;\nuniform float2 resolution;\nuniform float2 pillSize;\nuniform float4 sourceBounds;\nuniform float refractionHeight;\nuniform float refractionAmount;\nuniform float dispersionAmount;\nuniform float progress;\nuniform float isDark;\nuniform float density;\n\nfloat sdCapsule(float2 p, float2 b, float r) {\n    float2 q = abs(p) - b + float2(r);\n    return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r;\n}\n\nfloat2 sdCapsuleNormal(float2 p, float2 b, float r) {\n    float2 s = float2(p.x >= 0.0 ? 1.0 : -1.0, p.y >= 0.0 ? 1.0 : -1.0);\n    float2 q = abs(p) - b + float2(r);\n    float2 g;\n    if (q.x > 0.0 || q.y > 0.0) {\n        float2 mq = max(q, 0.0);\n        float len = max(length(mq), 0.0001);\n        g = mq / len;\n    } else {\n        float blendWidth = max(min(b.x, b.y) * 0.20, 4.0);\n        float w = smoothstep(-blendWidth, blendWidth, q.x - q.y);\n        g = normalize(mix(float2(0.0, 1.0), float2(1.0, 0.0), w));\n    }\n    return s * g;\n}\n\nfloat circleMap(float x) {\n    float cx = clamp(x, 0.0, 1.0);\n    return 1.0 - sqrt(max(1.0 - cx * cx, 0.0));\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 center = resolution * 0.5;\n    float2 halfSize = max(pillSize * 0.5, float2(1.0));\n    float radius = min(halfSize.x, halfSize.y);\n    float2 p = fragCoord - center;\n\n    float d = sdCapsule(p, halfSize, radius);\n    float2 normal = sdCapsuleNormal(p, halfSize, radius);\n    float distFromEdge = max(-d, 0.0);\n\n    float h = max(refractionHeight, 1.0);\n    float u = clamp(1.0 - distFromEdge / h, 0.0, 1.0);\n    float mag = circleMap(u);\n\n    // Subtle dome magnification toward droplet center + crisp edge refraction\n    float2 domeMag = -p * (0.06 * progress);\n    float2 refractOffset = -normal * (mag * refractionAmount) + domeMag;\n\n    float disp = mag * dispersionAmount;\n    float2 minCoord = max(float2(1.0), sourceBounds.xy);\n    float2 maxCoord = min(max(resolution - float2(1.0), float2(2.0)), sourceBounds.zw);\n    maxCoord = max(maxCoord, minCoord);\n\n    float2 c0 = clamp(fragCoord + refractOffset - normal * disp, minCoord, maxCoord);\n    float2 c1 = clamp(fragCoord + refractOffset - normal * (disp * 0.5), minCoord, maxCoord);\n    float2 c2 = clamp(fragCoord + refractOffset, minCoord, maxCoord);\n    float2 c3 = clamp(fragCoord + refractOffset + normal * (disp * 0.5), minCoord, maxCoord);\n    float2 c4 = clamp(fragCoord + refractOffset + normal * disp, minCoord, maxCoord);\n\n    float3 s0 = float3(backdrop.eval(c0).rgb);\n    float3 s1 = float3(backdrop.eval(c1).rgb);\n    float3 s2 = float3(backdrop.eval(c2).rgb);\n    float3 s3 = float3(backdrop.eval(c3).rgb);\n    float3 s4 = float3(backdrop.eval(c4).rgb);\n\n    float3 rgb = s0 * float3(0.40, 0.00, 0.00)\n               + s1 * float3(0.35, 0.25, 0.00)\n               + s2 * float3(0.25, 0.50, 0.25)\n               + s3 * float3(0.00, 0.25, 0.35)\n               + s4 * float3(0.00, 0.00, 0.40);\n\n    // Subtle internal glass shadow near outer edge bevel\n    float innerShadow = smoothstep(4.5 * density, 0.0, distFromEdge) * 0.08 * progress;\n    rgb = rgb * (1.0 - innerShadow);\n\n    // Razor-sharp 45-degree additive specular crystal rim\n    float rimWidth = max(1.25 * density, 1.5);\n    float rimMask = smoothstep(rimWidth, 0.0, distFromEdge);\n    float2 lightDir = normalize(float2(-0.7071, -0.7071));\n    float dotL = dot(normal, lightDir);\n    float primary = pow(max(dotL, 0.0001), 1.4);\n    float opposite = pow(max(-dotL, 0.0001), 1.6) * 0.80;\n    float spec = rimMask * progress * (0.14 + (primary + opposite) * mix(0.86, 0.68, isDark));\n\n    rgb = rgb + float3(spec);\n\n    return half4(clamp(rgb, 0.0, 1.0), 1.0);\n}\n");
   }

   public static void prewarm() {}

   public static void setCornerRadius(RuntimeShader shader, float radius) {
      // Only the rounded box shader declares cornerRadius. setFloatUniform throws
      // IllegalArgumentException for a name the shader does not declare, so this must not be
      // called on a pill shader.
      shader.setFloatUniform("cornerRadius", radius);
   }

   public static void setResolution(RuntimeShader shader, float width, float height) {
      // Both shaders declare resolution. The shape is centered at half of it, and sample points
      // stay at least one pixel inside it.
      shader.setFloatUniform("resolution", width, height);
   }

   public static void setTintColor(RuntimeShader shader, float red, float green, float blue, float alpha) {
      // For the rounded box only. Alpha is the base blend toward the tint rgb before the
      // luma-based boost and the cap are applied.
      shader.setFloatUniform("tintColor", red, green, blue, alpha);
   }

   public static RuntimeShader createRoundedBoxShader() {
      // The corner radius is clamped between 0 and the shorter half side, so an oversized radius
      // yields a capsule. The lens direction leans 20% of mag from the edge normal toward the
      // center ray, and the tiny x term keeps normalize off a zero vector. Tint strength gains up
      // to 0.24 above luma 0.52 in dark mode, or below luma 0.40 in light mode, and is then
      // capped. Example: tint alpha 0.3, dark mode and luma 0.88 give 0.54, capped to 0.48.
      return new RuntimeShader("\nuniform shader backdrop;\nuniform float2 resolution;\nuniform float2 surfaceSize;\nuniform float4 sourceBounds;\nuniform float cornerRadius;\nuniform float refractionHeight;\nuniform float refractionAmount;\nuniform float dispersionAmount;\nuniform float4 tintColor;\nuniform float vibrancy;\nuniform float isDark;\nuniform float density;\nuniform float rimStrength;\n\nfloat sdRoundedBox(float2 p, float2 b, float r) {\n    float2 q = abs(p) - b + float2(r);\n    return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r;\n}\n\nfloat2 sdRoundedBoxNormal(float2 p, float2 b, float r) {\n    float2 s = float2(p.x >= 0.0 ? 1.0 : -1.0, p.y >= 0.0 ? 1.0 : -1.0);\n    float2 q = abs(p) - b + float2(r);\n    float2 g;\n    if (q.x > 0.0 || q.y > 0.0) {\n        float2 mq = max(q, 0.0);\n        float len = max(length(mq), 0.0001);\n        g = mq / len;\n    } else {\n        float blendWidth = max(min(b.x, b.y) * 0.20, 4.0);\n        float w = smoothstep(-blendWidth, blendWidth, q.x - q.y);\n        g = normalize(mix(float2(0.0, 1.0), float2(1.0, 0.0), w));\n    }\n    return s * g;\n}\n\nfloat circleMap(float x) {\n    float cx = clamp(x, 0.0, 1.0);\n    return 1.0 - sqrt(max(1.0 - cx * cx, 0.0));\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 center = resolution * 0.5;\n    float2 halfSize = max(surfaceSize * 0.5, float2(1.0));\n    float radius = min(max(cornerRadius, 0.0), min(halfSize.x, halfSize.y));\n    float2 p = fragCoord - center;\n\n    float d = sdRoundedBox(p, halfSize, radius);\n    float2 normal = sdRoundedBoxNormal(p, halfSize, radius);\n    float distFromEdge = max(-d, 0.0);\n\n    float h = max(refractionHeight, 1.0);\n    float u = clamp(1.0 - distFromEdge / h, 0.0, 1.0);\n    float mag = circleMap(u);\n\n    float lenP = length(p);\n    float2 radialDir = lenP > 0.001 ? (p / lenP) : float2(0.0);\n    float2 lensDir = normalize(mix(normal, radialDir, 0.20 * mag) + float2(0.0001, 0.0));\n    float2 meniscus = -p * 0.025;\n    float2 refractOffset = -lensDir * (mag * refractionAmount) + meniscus;\n\n    float disp = mag * dispersionAmount;\n    float2 minCoord = max(float2(1.0), sourceBounds.xy);\n    float2 maxCoord = min(max(resolution - float2(1.0), float2(2.0)), sourceBounds.zw);\n    maxCoord = max(maxCoord, minCoord);\n\n    float2 c0 = clamp(fragCoord + refractOffset - normal * disp, minCoord, maxCoord);\n    float2 c1 = clamp(fragCoord + refractOffset - normal * (disp * 0.5), minCoord, maxCoord);\n    float2 c2 = clamp(fragCoord + refractOffset, minCoord, maxCoord);\n    float2 c3 = clamp(fragCoord + refractOffset + normal * (disp * 0.5), minCoord, maxCoord);\n    float2 c4 = clamp(fragCoord + refractOffset + normal * disp, minCoord, maxCoord);\n\n    float3 s0 = float3(backdrop.eval(c0).rgb);\n    float3 s1 = float3(backdrop.eval(c1).rgb);\n    float3 s2 = float3(backdrop.eval(c2).rgb);\n    float3 s3 = float3(backdrop.eval(c3).rgb);\n    float3 s4 = float3(backdrop.eval(c4).rgb);\n\n    float3 rgb = s0 * float3(0.40, 0.00, 0.00)\n               + s1 * float3(0.35, 0.25, 0.00)\n               + s2 * float3(0.25, 0.50, 0.25)\n               + s3 * float3(0.00, 0.25, 0.35)\n               + s4 * float3(0.00, 0.00, 0.40);\n\n    float luma = dot(rgb, float3(0.2126, 0.7152, 0.0722));\n    rgb = mix(float3(luma), rgb, vibrancy);\n\n    float adaptiveAlpha = isDark > 0.5\n        ? (tintColor.a + (luma > 0.52 ? smoothstep(0.42, 0.88, luma) * 0.24 : 0.0))\n        : (tintColor.a + (luma < 0.40 ? smoothstep(0.42, 0.02, luma) * 0.24 : 0.0));\n    float maxAlpha = min(max(tintColor.a, 0.48), 0.85);\n    rgb = mix(rgb, tintColor.rgb, clamp(adaptiveAlpha, 0.0, maxAlpha));\n\n    float rimMul = max(rimStrength, 0.0);\n    float fresnelT = clamp(1.0 - distFromEdge / max(5.5 * density, 4.0), 0.0, 1.0);\n    float fresnel = pow(max(fresnelT, 0.0001), 2.8) * mix(0.14, 0.09, isDark) * rimMul;\n\n    float rimWidth = max(1.15 * density, 1.4);\n    float rimMask = smoothstep(rimWidth, 0.0, distFromEdge);\n    float2 lightDir = normalize(float2(-0.7071, -0.7071));\n    float dotL = dot(normal, lightDir);\n    float primary = pow(max(dotL, 0.0001), 1.45);\n    float opposite = pow(max(-dotL, 0.0001), 1.65) * 0.80;\n    float ambient = mix(0.20, 0.11, isDark);\n    float spec = rimMask * rimMul * (ambient + (primary + opposite) * mix(0.84, 0.62, isDark));\n\n    rgb = rgb + float3(spec + fresnel);\n\n    return half4(clamp(rgb, 0.0, 1.0), 1.0);\n}\n");
   }

   public static void setVibrancy(RuntimeShader shader, float vibrancy) {
      // For the rounded box only. Mixes from grayscale luma toward the sampled color: 0 yields
      // gray, 1 leaves the color unchanged, and values above 1 push colors further from gray.
      shader.setFloatUniform("vibrancy", vibrancy);
   }

   public static void setPillSize(RuntimeShader shader, float width, float height) {
      // For the pill shader only. Each half of the size is raised to at least 1, and the smaller
      // half becomes the end radius.
      shader.setFloatUniform("pillSize", width, height);
   }

   public static void setSourceBounds(RuntimeShader shader, float left, float top, float right, float bottom) {
      // Left and top are raised to at least 1, and right and bottom are held at or below
      // resolution minus 1. If the resulting maximum falls below the minimum, it is raised to the
      // minimum.
      shader.setFloatUniform("sourceBounds", left, top, right, bottom);
   }

   public static void setRefractionHeight(RuntimeShader shader, float height) {
      // Depth in pixels of the band where edge refraction applies; values below 1 act as 1.
      shader.setFloatUniform("refractionHeight", height);
   }

   public static void setRefractionAmount(RuntimeShader shader, float amount) {
      // Length in pixels of the shift at the very edge, scaled by mag so it shrinks toward the
      // inside.
      shader.setFloatUniform("refractionAmount", amount);
   }

   public static void setDispersionAmount(RuntimeShader shader, float amount) {
      // Spread along the normal between the outermost samples, which feed red and blue. A value of
      // 0 makes all five samples coincide.
      shader.setFloatUniform("dispersionAmount", amount);
   }
}
