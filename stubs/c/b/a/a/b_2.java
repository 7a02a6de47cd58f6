/*
 * Stand-in for the HYKB union SDK's config (obfuscated names kept) and its builder a_2:
 * b(gameId), c(int), and a() builds.
 */
package c.b.a.a;

public class b_2 {
    String gameId;
    int option;

    public static class a_2 {
        private final b_2 config = new b_2();

        public a_2 b(String gameId) {
            config.gameId = gameId;
            return this;
        }

        public a_2 c(int option) {
            config.option = option;
            return this;
        }

        public b_2 a() {
            return config;
        }
    }
}
