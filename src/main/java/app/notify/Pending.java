/*
 * Immutable description of one waiting update, holding a version, build number, link and title,
 * with equality and hashing over all four.
 */
package app.notify;

import A.b0_2;

import n.i_2;

import z2.j_2;

public final class Pending {
    public final String version;
    public final int build;
    public final String url;
    public final String title;

    public Pending(String version, int build, String url, String title) {
        this.version = version;
        this.build = build;
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        // The strings are compared through j_2.a and the build by value, and all four must match.
        return j_2.a(this.version, pending.version) && this.build == pending.build && j_2.a(this.url, pending.url) && j_2.a(this.title, pending.title);
    }

    @Override
    public final int hashCode() {
        // The version's hash times 31 and the build go into i_2.a, url is folded in through
        // b0_2.g, and the title's hash is added on top.
        return this.title.hashCode() + b0_2.g(i_2.a(this.build, this.version.hashCode() * 31, 31), 31, this.url);
    }

    @Override
    public final String toString() {
        return "Pending(version=" + this.version + ", build=" + this.build + ", url=" + this.url + ", title=" + this.title + ")";
    }
}
