package app.upload;

import com.luck.picture.lib.R.style;

/**
 * The picker's own reset of its selection config (PictureSelectionConfig.initDefaultValue of the
 * picker version the app was built with, under that build's shortened field names), which had
 * been copied into PictureSelectorLauncher.launch. The served picker runs its own reset inside
 * PictureSelectionConfig.getCleanInstance(), which launch calls, so this copy stays out of the
 * build (see the exclusion list in pom.xml). It is kept as it was copied: the assignment to
 * com.fenletia.www.R is that build's config.R (isMultipleRecyclerAnimation), misread as the app's
 * R class.
 */
final class PictureSelectionDefaults {
    private PictureSelectionDefaults() {
    }

    /**
     * Overwrites the listed fields of the given config in place. config must not be null, and any
     * field not listed keeps its value.
     */
    static void reset(com.luck.picture.lib.config.PictureSelectionConfig config) {
            config.g = 1;
            config.h = false;
            // The only value taken from a resource: the picker library's default style.
            config.w = style.picture_default_style;
            config.x = 2;
            config.y = 9;
            config.z = 0;
            config.A = 0;
            config.B = 0;
            config.C = 1;
            config.Q = -1;
            config.D = 90;
            config.E = 0;
            config.F = 0;
            config.P = -1.0f;
            config.G = 60;
            config.H = 0;
            config.O = 80;
            config.I = 100;
            config.J = 4;
            config.W = false;
            config.X = false;
            config.K = 0;
            config.L = 0;
            config.M = 0;
            config.N = 0;
            config.s = 4;
            config.t = 259;
            config.u = false;
            config.va = false;
            config.v = true;
            config.Y = true;
            config.Z = false;
            config.o = false;
            config.za = false;
            config.i = false;
            config.aa = true;
            config.ba = true;
            config.ca = true;
            config.da = false;
            config.ua = false;
            config.ea = false;
            config.ab = false;
            config.bb = true;
            config.cb = true;
            config.fa = false;
            config.T = false;
            config.U = false;
            config.S = true;
            com.fenletia.www.R = true;
            config.ga = false;
            config.ha = false;
            config.la = true;
            config.ma = true;
            config.na = true;
            config.oa = true;
            config.pa = true;
            config.qa = false;
            config.sa = false;
            config.ra = true;
            config.V = true;
            config.ia = 0;
            config.ja = 0;
            config.ka = 1;
            config.ta = true;
            config.m = "";
            config.n = "";
            config.ya = "";
            config.r = "";
            config.p = "";
            config.q = "";
            // A new empty list, so nothing selected before the reset survives and no list is
            // shared between calls.
            config.xa = new ArrayList();
            // These references are dropped, so objects set on the config earlier are no longer
            // reachable from it.
            config.wa = null;
            config.j = null;
            config.k = null;
            config.l = null;
            config.Ga = 0;
            config.Ha = 0;
            config.Ia = 0;
            config.Ja = 0;
            config.Ka = 0;
            config.La = 0;
            config.Ma = 0;
            config.Da = false;
            config.Ea = false;
            config.Fa = false;
            config.Na = "";
            config.Ca = 0.5f;
            config.Aa = 0;
            config.Ba = 0;
            config.Oa = "";
            config.Pa = "";
            config.Qa = -1;
            config.Ra = 60;
            config.Sa = true;
            config.Ta = false;
            config.Ua = false;
            config.Va = -1;
            config.Wa = true;
            config.Xa = false;
            config.Ya = true;
            config.Za = false;
            config._a = true;
    }
}
