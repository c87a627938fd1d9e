#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
// region of the texture drawn: u, v, u2, v2
uniform vec4 u_texSlice;
// part of the fuse still unburnt, from the left (0..1)
uniform float u_fuseWidth;

void main() {
    vec4 c = v_color * texture2D(u_texture, v_texCoords);
    float x = (v_texCoords.x - u_texSlice.x) / max(u_texSlice.z - u_texSlice.x, 0.0001);
    gl_FragColor = x <= u_fuseWidth ? c : vec4(c.rgb, 0.0);
}
