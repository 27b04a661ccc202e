// Stand-in.
package net.minecraft.world.phys;

public class AABB {
    private final double[] min;
    private final double[] max;

    public AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
        min = new double[] {x0, y0, z0};
        max = new double[] {x1, y1, z1};
    }

    public AABB m_82377_(double x, double y, double z) {
        return new AABB(min[0] + Math.min(x, 0), min[1] + Math.min(y, 0), min[2] + Math.min(z, 0),
                max[0] + Math.max(x, 0), max[1] + Math.max(y, 0), max[2] + Math.max(z, 0));
    }

    public AABB m_82400_(double d) {
        return new AABB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d);
    }

    public double m_82309_() {
        return (max[0] - min[0] + max[1] - min[1] + max[2] - min[2]) / 3;
    }

    /**
     * A miss gives null; Minecraft's clip returns an empty Optional.
     */
    public Vec3 clip(Vec3 start, Vec3 end) {
        Vec3 v = end.m_82546_(start);
        double[] s = {start.f_82479_, start.f_82480_, start.f_82481_};
        double[] d = {v.f_82479_, v.f_82480_, v.f_82481_};
        double enter = 0;
        double exit = 1;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) {
                if (s[i] < min[i] || s[i] > max[i]) {
                    return null;
                }
            } else {
                double t0 = (min[i] - s[i]) / d[i];
                double t1 = (max[i] - s[i]) / d[i];
                enter = Math.max(enter, Math.min(t0, t1));
                exit = Math.min(exit, Math.max(t0, t1));
            }
        }
        return enter <= exit ? start.m_82549_(v.m_82490_(enter)) : null;
    }
}
