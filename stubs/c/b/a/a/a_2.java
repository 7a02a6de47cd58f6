/*
 * Stand-in for the HYKB union SDK's init callback (obfuscated name kept): a(code, channel).
 */
package c.b.a.a;

public interface a_2 {
    void a(int code, String defaultChannelCode);
}
