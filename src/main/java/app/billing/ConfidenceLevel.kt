package app.billing

/** How far a settlement forecast rests on measured data (CostCalculator: under 3 months LAAG, under 9 GEMIDDELD, else HOOG). */
enum class ConfidenceLevel(@JvmField val label: String) {
    LAAG("Betrouwbaarheid: laag, nog weinig meetgegevens"),
    GEMIDDELD("Betrouwbaarheid: gemiddeld"),
    HOOG("Betrouwbaarheid: hoog"),
}
