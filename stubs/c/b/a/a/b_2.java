/*
 * Stand-in for the HYKB union SDK's config (obfuscated names kept) and its builder a_2:
 * b(gameId), c(int), and a() builds. The sign-in stand-in reads no setting, so none is kept.
 */
package c.b.a.a;

public class b_2 {

    public static class a_2 {

        public a_2 b(String gameId) {
            return this;
        }

        public a_2 c(int option) {
            return this;
        }

        public b_2 a() {
            return new b_2();
        }
    }
}
