#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
// region of the texture drawn: u, v, u2, v2
uniform vec4 u_texSlice;
// fill line, from the bottom of the region (0..1)
uniform float u_liquidHeight;
uniform float u_animState;
uniform float u_blocky;

void main() {
    vec4 c = v_color * texture2D(u_texture, v_texCoords);
    float y = (u_texSlice.w - v_texCoords.y) / max(u_texSlice.w - u_texSlice.y, 0.0001);
    float x = (v_texCoords.x - u_texSlice.x) / max(u_texSlice.z - u_texSlice.x, 0.0001);
    float wave = (1.0 - u_blocky) * 0.02 * sin(x * 12.0 + u_animState * 6.2832);
    float level = u_blocky > 0.5 ? floor(u_liquidHeight * 8.0 + 0.5) / 8.0 : u_liquidHeight;
    gl_FragColor = y <= level + wave ? c : vec4(c.rgb, 0.0);
}
