package util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Checks that getAge is measured from the creation stamp, which resetCreationTime sets to a given
 * time or back to now.
 */
class TimeStampedObjectTest {
    @Test
    void ageCountsFromTheStamp() {
	TimeStampedObject t = new TimeStampedObject();
	assertTrue(t.getAge() >= 0 && t.getAge() < 5000);
	t.resetCreationTime(System.currentTimeMillis() - 60000);
	assertTrue(t.getAge() >= 60000);
	t.resetCreationTime();
	assertTrue(t.getAge() < 5000);
    }
}
