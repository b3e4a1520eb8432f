/*
 * Adapts an OrganizationRepository into a single-argument Kotlin function that stores one
 * organization record, which is a duty, member department, department, position or level. An
 * integer chooses the matching static add method.
 */
package app.repository.binding;

import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.network.models.start.Department;
import com.syrefen.solvalin.app.network.models.start.Duty;
import com.syrefen.solvalin.app.network.models.start.Level;
import com.syrefen.solvalin.app.network.models.start.MemberDepartment;
import com.syrefen.solvalin.app.network.models.start.Position;

import kotlin.jvm.functions.Function1;

public final class OrganizationRepositoryFunction implements Function1 {

    /**
     * Values 0 to 3 pick duty, member department, department and position; any other value,
     * negative ones included, picks addLevel.
     */
    public final int selector;
    public final OrganizationRepository repository;

    public OrganizationRepositoryFunction(OrganizationRepository repository, int selector) {
        this.selector = selector;
        this.repository = repository;
    }

    /**
     * A record of the wrong class for the selector throws ClassCastException before the repository
     * is reached.
     */
    @Override
    public final Object invoke(Object p0) {
        // selector picks which repository callback this instance stands for
        switch (selector) {
            case 0:
                return OrganizationRepository.addDuty(repository, (Duty) p0);
            case 1:
                return OrganizationRepository.addMemberDepartment(repository, (MemberDepartment) p0);
            case 2:
                return OrganizationRepository.addDepartment(repository, (Department) p0);
            case 3:
                return OrganizationRepository.addPosition(repository, (Position) p0);
            default:
                return OrganizationRepository.addLevel(repository, (Level) p0);
        }
    }

}
