/* Stand-in for a Compose UI node under the name the code uses: active tells whether it is busy. */
package http;

public class HttpResponse extends modifier.ModifierNode {
    public boolean active;
}
