package sport;

/** The (empty) companion object of SportDatabaseHelper. */
public final class SportDatabaseHelperCompanion {
}
