package db.worktag;

import java.util.List;

/**
 * Access to the WorkTag table: the tags of one work spec, and adding a tag row.
 */
public interface TagDao {
    List<String> getTagsByWorkSpecId(String workSpecId);

    void insert(WorkTag tag);
}
