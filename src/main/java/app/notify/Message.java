/*
 * Immutable record of one notification entry, holding an id, a kind, text fields, a link and a
 * version with a build number, compared and hashed field by field.
 */
package app.notify;

import A.b0_2;

import z2.j_2;

public final class Message {
    public final long id;
    public final String kind;
    public final String title;
    public final String body;
    public final String url;
    public final String version;
    public final int build;

    public Message(long id, String kind, String title, String body, String url, String version, int build) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.url = url;
        this.version = version;
        this.build = build;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // All seven fields must agree: the long id and int build are compared by value, and the
        // strings through j_2.a.
        if (this.id != message.id || !j_2.a(this.kind, message.kind) || !j_2.a(this.title, message.title) || !j_2.a(this.body, message.body) || !j_2.a(this.url, message.url) || !j_2.a(this.version, message.version) || this.build != message.build) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then passes each string in declaration order through
        // b0_2.g with the running value and 31. The build's hash is added last, so field order
        // affects the result.
        int hashCode = b0_2.g(b0_2.g(b0_2.g(b0_2.g(b0_2.g(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.url), 31, this.version);
        return Integer.hashCode(this.build) + hashCode;
    }

    @Override
    public final String toString() {
        return "Message(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", url=" + this.url + ", version=" + this.version + ", build=" + this.build + ")";
    }
}
