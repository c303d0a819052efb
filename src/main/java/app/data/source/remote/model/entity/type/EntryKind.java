package app.data.source.remote.model.entity.type;

/** The kind of a remote entry; app.loader.enummaps.SwitchMapHolder maps PRIMARY for a switch over it. */
public enum EntryKind {
    PRIMARY
}
