import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** JavaRunNames' candidate names and the analyzer's tags reaching the anonymization steps. */
class NlpTest {

    @Test
    void namesAreTheProperNounsLessPlacesAndFamilyWords() {
        // HUESCA is a LOC entity and TIO a family word of familiares.csv
        assertEquals(List.of("MARIA"), new JavaRunNames("MARIA LLEGA DE HUESCA CON TIO", "Colecciones").names());
        // ALAGON is tagged PROPN only, and is a town of named_entities_municipios.csv
        assertEquals(List.of("JUAN"), new JavaRunNames("JUAN, ALAGON, CASPE", "Colecciones").names());
    }

    @Test
    void contextRemovesALocationThatOnlyTheAnalyzerFinds() {
        String out = new InformationTypes().testContext("PASA EL VERANO EN GALICIA", "Colecciones");
        assertFalse(out.contains("GALICIA"), out);
        assertTrue(out.contains("PASA EL VERANO EN"), out);
    }
}
