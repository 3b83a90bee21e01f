/* Part of the backend stand-in (see Backend): one area of the API, with its own state and seed file. */
package stubserver;

public interface Area {

    /**
     * Called on a new instance at start and after each reset: read the seed (backend.seed("name")) into fields
     * and add the routes. Other areas are reachable with backend.area(Type.class) once requests come in.
     */
    void open(Backend backend, Router router);
}
