package pao.paolog.tpsshower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import pao.paolog.tpsshower.categories.ClientHudCategory;
import pao.paolog.tpsshower.categories.MinimalHudCategory;
import pao.paolog.tpsshower.elements.client.FPSHudElement;
import pao.paolog.tpsshower.elements.client.PingHudElement;
import pao.paolog.tpsshower.elements.server.TPSHudElement;
import pao.paolog.tpsshower.elements.world.BlockEntityCountHudElement;
import pao.paolog.tpsshower.elements.world.ChunkCountHudElement;
import pao.paolog.tpsshower.elements.world.EntityCountHudElement;
import pao.paolog.tpsshower.huds.TPSHud;
import pao.paolog.tpsshower.huds.TPSHudMode;
import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.HudRenderer;
import pao.paolog.tpsshower.resolvers.MethodResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;
import pao.paolog.tpsshower.shared.SharedData;
import pao.paolog.tpsshower.shared.SharedDataKeys;
import pao.paolog.tpsshower.types.DataStatus;
import pao.paolog.tpsshower.types.HudElement;
import pao.paolog.tpsshower.types.RenderContext;

/**
 * The platform-free rules of the core: statuses, categories, the HUD's modes and MethodResolver.
 */
class CoreRulesTest {
    /** Draws each line as "x,y text". */
    private final List<String> lines = new ArrayList<>();
    private final HudRenderer renderer = new HudRenderer() {
        @Override
        public void drawText(String text, int x, int y) {
            lines.add(x + "," + y + " " + text);
        }

        @Override
        public int getFontHeight() {
            return 9;
        }
    };

    /** Gives the key, followed by its parameters when there are any. */
    private final TranslationResolver tr = new TranslationResolver() {
        @Override
        public String resolveTranslation(String key) {
            return key;
        }

        @Override
        public String resolveTranslation(String key, Object... params) {
            return key + Arrays.toString(params);
        }

        @Override
        public String resolveTranslationFallback(String key) {
            return key;
        }
    };

    /** Multiplayer with ping 50 and 60 FPS; a negative ping throws as a missing player-list entry does. */
    private final SharedData shared = new SharedData();
    private int ping = 50;
    private final ClientDataResolver data = new ClientDataResolver() {
        @Override
        public int getFps() {
            return 60;
        }

        @Override
        public int getPing() {
            if (ping < 0) throw new RuntimeException("pingEntry is null.");
            return ping;
        }

        @Override
        public boolean isInSinglePlayer() {
            return false;
        }

        @Override
        public int getChunkCount() {
            return 100;
        }

        @Override
        public long getEntityCount() {
            return 10;
        }

        @Override
        public SharedData getSharedData() {
            return shared;
        }
    };

    @Test
    void eachElementRatesItsValueByItsBounds() {
        Map<HudElement, double[]> bounds = Map.of(
                new FPSHudElement(), new double[] {60, 59, 30, 29, 15, 14},
                new PingHudElement(), new double[] {100, 101, 200, 201, 400, 401},
                new TPSHudElement(), new double[] {18, 17, 15, 14, 10, 9},
                new ChunkCountHudElement(), new double[] {200, 201, 500, 501, 800, 801},
                new EntityCountHudElement(), new double[] {50, 51, 150, 151, 300, 301},
                new BlockEntityCountHudElement(), new double[] {49, 50, 99, 100, 199, 200});
        List<DataStatus> expected = List.of(DataStatus.GOOD, DataStatus.NORMAL, DataStatus.NORMAL,
                DataStatus.BAD, DataStatus.BAD, DataStatus.REALLY_BAD);
        bounds.forEach((element, values) -> assertEquals(expected,
                Arrays.stream(values).mapToObj(element::getDataStatus).toList(), element.getClass().getSimpleName()));
    }

    @Test
    void tpsIsRoundedAndItsErrorValuesThrow() {
        TPSHudElement tps = new TPSHudElement();
        shared.setKey(SharedDataKeys.ESTIMATED_TPS, 19.6);
        assertEquals("tpsshower.category.server.tps[§a20]", tps.getText(tr, data));
        shared.setKey(SharedDataKeys.ESTIMATED_TPS, -100);
        assertEquals("timeGetter threw an error.", assertThrows(RuntimeException.class, () -> tps.getText(tr, data)).getMessage());
        shared.setKey(SharedDataKeys.ESTIMATED_TPS, -200);
        assertEquals("timeGetter was not found.", assertThrows(RuntimeException.class, () -> tps.getText(tr, data)).getMessage());
    }

    @Test
    void categoryGivesAThrowingElementItsErrorLineAndEndsWithABlankLine() {
        ping = -1;
        RenderContext next = new ClientHudCategory().draw(new RenderContext(10, 10, 11), renderer, tr, data);
        assertEquals(List.of(
                "10,10 tpsshower.category.client",
                "10,21 tpsshower.category.client.ping[§cError: pingEntry is null.]",
                "10,32 tpsshower.category.client.fps[§a60]"), lines);
        assertEquals(new RenderContext(10, 54, 11), next);
    }

    @Test
    void minimalCategoryDrawsPingFpsAndTpsInOneLineWithErrorsInPlace() {
        RenderContext next = new MinimalHudCategory().draw(new RenderContext(10, 10, 11), renderer, tr, data);
        assertEquals(List.of("10,10 tpsshower.gui.minimal.text[tpsshower.category.client.ping[§a50ms]§r, "
                + "tpsshower.category.client.fps[§a60]§r, tpsshower.category.server.tps[§c0]§r]"), lines);
        assertEquals(new RenderContext(10, 21, 11), next);

        lines.clear();
        shared.setKey(SharedDataKeys.ESTIMATED_TPS, -100);
        new MinimalHudCategory().draw(new RenderContext(10, 10, 11), renderer, tr, data);
        assertEquals(List.of("10,10 tpsshower.gui.minimal.text[tpsshower.category.client.ping[§a50ms]§r, "
                + "tpsshower.category.client.fps[§a60]§r, tpsshower.category.server.tps[§cError: timeGetter threw an error.]§r]"), lines);
    }

    @Test
    void hudDrawsWhatItsModeAsks() {
        TPSHud hud = new TPSHud();
        hud.render(renderer, tr, data);
        assertEquals(List.of(), lines);

        hud.onModeChanged(TPSHudMode.MINIMIZED, mode -> assertEquals(mode, hud.getMode()));
        hud.render(renderer, tr, data);
        assertEquals(1, lines.size());

        lines.clear();
        hud.setMode(TPSHudMode.ENABLED);
        hud.render(renderer, tr, data);
        assertEquals(9, lines.size());
        assertEquals(List.of("10,10 tpsshower.category.client", "10,54 tpsshower.category.world",
                "10,109 tpsshower.category.server"), lines.stream().filter(l -> !l.contains("[")).toList());
    }

    @Test
    void methodResolverTakesTheFirstPublicNoArgumentMethod() throws NoSuchMethodException {
        assertEquals(String.class.getMethod("length"),
                MethodResolver.resolveMethod(String.class, List.of("missing", "charAt", "length", "isEmpty")));
        assertNull(MethodResolver.resolveMethod(String.class, List.of("missing", "charAt")));
    }
}
