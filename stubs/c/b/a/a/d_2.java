/*
 * Stand-in for the HYKB union SDK's signed-in user (obfuscated name kept).
 */
package c.b.a.a;

public class d_2 {
    private final String userId;
    private final String nickName;

    public d_2(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        return "d_2{userId=" + userId + ", nickName=" + nickName + "}";
    }
}
